/*
 * Maps the integer codes 0 and 1 to NAO and SIM, each carrying a display label.
 */
package br.com.ixrovan.pacote.constantes;

public enum RecalcularEnum {

    NAO(0,"Não"), 
    SIM(1,"Sim");
    
    private int codigo;
    private String label;
    
    private RecalcularEnum(int codigo, String label) {
        this.codigo = codigo;
        this.label = label;
    }
    
    public static RecalcularEnum getEnumByCodigo(int codigo){
        for(RecalcularEnum recalcularEnum : values()){
            if(codigo ==  recalcularEnum.codigo){
                return recalcularEnum;
            }
        }
        // Any code other than 0 or 1, such as 7 or -1, falls back to SIM rather than null.
        return SIM;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getLabel() {
        return label;
    }

}
