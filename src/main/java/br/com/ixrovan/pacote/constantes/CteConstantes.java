/*
 * Collects CT-e return codes, event-type codes, groupings of BPMStatusEnum codes, XML tag literals
 * and XPath expressions. The int and String fields are compile-time constants, so reading only
 * them does not initialize this interface. The arrays call BPMStatusEnum.getCodigo(), so they are
 * filled when the interface is first initialized, which also initializes BPMStatusEnum. The arrays
 * sort workflow codes into conclusive and non-conclusive sets plus narrower conclusive sets, and
 * STATUS_NAO_CONSULTADOS joins the first two.
 */
package br.com.ixrovan.pacote.constantes;

import org.apache.commons.lang.ArrayUtils;

public interface CteConstantes {
	     
   /**
    * These are plain int compile-time constants, usable in == comparisons and as switch case
    * labels.
    */
   public final static int CTE_INUTILIZACAO_HOMOLOGADO          = 102;
   public final static int CTE_INUTILIZACAO_PEDIDO_JA_EXISTE    = 682;
   public final static int CTE_INUTILIZACAO_NOTA_APROVADA       = 241;
   public final static int CTE_ANULADO                          = 128;
   public final static int CTE_SUBSTITUIDO                      = 129;
   public final static int EVENTO_EPEC_REGISTRADO_VINCULADO_ALERTA = 134;
   public final static int EVENTO_EPEC_REGISTRADO_VINCULADO        = 135;
   public final static int EVENTO_EPEC_REGISTRADO_NAO_VINCULADO   = 136;
   public final static int EMISSOR_NAO_HABILITADO_EMISSAO_EPEC   = 203;
   public final static int EVENTO_EPEC_CNPJ_INVALIDO                = 627;
   public final static int EVENTO_EPEC_ID_EVENTO_INVALIDO           = 628;
   public final static int EVENTO_EPEC_TPEVENTO_INVALIDO            = 629;
   public final static int EVENTO_EPEC_FALHA_SCHEMA                 = 630;
   public final static int EVENTO_EPEC_DUPLICIDADE                  = 631;
   public final static int EVENTO_EPEC_AUTOR_DIVERGE_EMISSOR        = 632;
   public final static int EVENTO_EPEC_AUTOR_NAO_E_ORGAO_AUTORIZADO = 633;
   public final static int EVENTO_EPEC_DATA_MENOR_DATA_EMISSAO      = 634;
   public final static int EVENTO_EPEC_DATA_MAIOR_DATA_PROCESSAMENTO = 635;
   public final static int EVENTO_EPEC_NR_SEQUENCIAL_INVALIDO = 636;
   public final static int EVENTO_EPEC_DATA_EVENTO_MENOR_DATA_AUTORIZACAO = 637;
   public final static int EVENTO_EPEC_CTE_JA_AUTORIZADO = 638;
   public final static int EVENTO_EPEC_JA_EXISTENTE_SEM_CTE_AUTORIZADO = 639;
   public final static int EVENTO_EPEC_TIPO_EMISSAO_INVALIDO = 640;
   public final static int EVENTO_EPEC_PREVIO_NAO_AUTORIZADO = 641;
   public final static int EVENTO_EPEC_VALOR_ICMS_DIVERGENTE = 642;
   public final static int EVENTO_EPEC_TOMADOR_SERVICO_DIVERGENTE = 643;
   public final static int EVENTO_EPEC_INF_MODAL_CTE_DIVERGENTE = 644;
   public final static int EVENTO_EPEC_UF_INI_FIM_DIVERGENTE = 645;
   public final static int EVENTO_EPEC_TIPO_EVENTO_NAO_PERMITIDO_AUT_NORMAL = 653;
   public final static int EVENTO_EPEC_TIPO_EVENTO_NAO_PERMITIDO_AUT_SVC = 654;
   public final static int EVENTO_EPEC_TIPO_EMISSAO_DIFERENTE_EPEC = 680;
   public final static int NENHUM_DOCUMENTO_LOCALIZADO             = 137;
   public final static int DOCUMENTO_LOCALIZADO                    = 138;
   public final static int LOTE_SERVICO_PARALIZADO_MOMENTANEAMENTE = 108;
   public final static int LOTE_SERVICO_PARALIZADO_SEM_PREVISAO    = 109;
   public final static int LOTE_CONSUMO_INDEVIDO = 656;
   
   /**
    * Event-type codes are stored as six-digit strings, so they compare as text with equals.
    */
   public final static String COD_EVENTO_CANCELAMENTO    = "110111";
   public final static String COD_EVENTO_CARTA_CORRECAO  = "110110";

    
   /**
    * Nine BPMStatusEnum codes. None of these enum constants appears in STATUS_NAO_CONCLUSIVOS.
    */
   public final static int[] STATUS_CONCLUSIVOS                 = new int[]{BPMStatusEnum.ERRO_XML.getCodigo(),
           BPMStatusEnum.ERRO_GERAL.getCodigo(),
           BPMStatusEnum.APROVADO.getCodigo(),
           BPMStatusEnum.CANCELADO.getCodigo(),
           BPMStatusEnum.INUTILIZADO.getCodigo(),
           BPMStatusEnum.DENEGADO.getCodigo(),
           BPMStatusEnum.REJEITADO.getCodigo(),
           BPMStatusEnum.ANULADO.getCodigo(),
           BPMStatusEnum.SUBSTITUIDO.getCodigo()};

   /**
    * Six BPMStatusEnum codes, including both FINALIZA_COM_IMPRESSAO variants and both CONTINGENCIA
    * variants.
    */
   public final static int[] STATUS_NAO_CONCLUSIVOS             = new int[]{BPMStatusEnum.FINALIZA_COM_IMPRESSAO.getCodigo(),
									                                                BPMStatusEnum.FINALIZA_COM_IMPRESSAO_CONTIGENCIA.getCodigo(),
									                                                BPMStatusEnum.FINALIZA_PROCESSAMENTO.getCodigo(),
           BPMStatusEnum.CONTINGENCIA.getCodigo(),
           BPMStatusEnum.CONTINGENCIA_NA_ORIGEM.getCodigo(),
           BPMStatusEnum.REPRESADO.getCodigo()};
   
   /**
    * ArrayUtils.addAll returns a new 15-element array: the nine conclusive codes followed by the
    * six non-conclusive ones. This declaration must stay below both arrays, because a forward
    * reference to them in this initializer would not compile.
    */
   public final static int[] STATUS_NAO_CONSULTADOS             = ArrayUtils.addAll(STATUS_CONCLUSIVOS, STATUS_NAO_CONCLUSIVOS);   		
   
   /**
    * Four-code subset of STATUS_CONCLUSIVOS, leaving out CANCELADO, INUTILIZADO, DENEGADO, ANULADO
    * and SUBSTITUIDO.
    */
   public final static int[] STATUS_CONCLUSIVOS_CC_CTE              = new int[]{BPMStatusEnum.ERRO_XML.getCodigo(),
					                                                	BPMStatusEnum.ERRO_GERAL.getCodigo(),
					                                                	BPMStatusEnum.APROVADO.getCodigo(),					                    
					                                                	BPMStatusEnum.REJEITADO.getCodigo()};
      
   /**
    * Seven codes: STATUS_CONCLUSIVOS without INUTILIZADO and DENEGADO, in a different order.
    */
   public final static int[] STATUS_CONCLUSIVOS_RECEPTOR_CTE      = new int[]{BPMStatusEnum.ERRO_XML.getCodigo(),
           BPMStatusEnum.ERRO_GERAL.getCodigo(),
           BPMStatusEnum.REJEITADO.getCodigo(),
           BPMStatusEnum.APROVADO.getCodigo(),
           BPMStatusEnum.CANCELADO.getCodigo(),
           BPMStatusEnum.SUBSTITUIDO.getCodigo(),
           BPMStatusEnum.ANULADO.getCodigo()};

   /**
    * Five codes, and the only set here that contains EVENTO_REGISTRADO, alongside APROVADO and the
    * error and rejection codes.
    */
   public final static int[] STATUS_CONCLUSIVOS_EVENTO            = new int[]{BPMStatusEnum.APROVADO.getCodigo(), 
	  BPMStatusEnum.EVENTO_REGISTRADO.getCodigo(), 
	  BPMStatusEnum.ERRO_XML.getCodigo(), 
	  BPMStatusEnum.ERRO_GERAL.getCodigo(),
	  BPMStatusEnum.REJEITADO.getCodigo()};  
   
   /**
    * A literal start tag with the default namespace written exactly this way. A text match misses
    * a tag that uses single quotes, extra attributes or a prefix.
    */
   public final static String TAG_NAMESPACE_CTe                  = "<CTe xmlns=\"http://www.portalfiscal.inf.br/cte\">";
   
   public final static String TAG_MODELO_CTe                     = "<mod>57</mod>";
   
   /**
    * Spelled chCte, while NAMESPACE_CH_CTE names chCTe; both literal tag matching and XPath name
    * tests are case-sensitive.
    */
   public final static String TAG_CHCTE                          = "<chCte>";

   /**
    * name() yields the qualified name as written, so these expressions ignore the namespace URI
    * and, through //, match unprefixed elements at any depth. A prefixed element such as cte:chCTe
    * would not match.
    */
   public final static String NAMESPACE_CH_CTE                   = "//*[name()='chCTe']";

   public final static String NAMESPACE_PROC_EVENTO              = "//*[name()='procEventoCTe']";

   public final static String NAMESPACE_INF_GTV              = "//*[name()='infGTV']";
   
   public final static String NAMESPACE_INF_ESPECIE              = "//*[name()='infEspecie']";

   public final static String NAMESPACE_EVENTO              = "//*[name()='eventoCTe']";

   public final static String NAMESPACE_RET_EVENTO = "//*[name()='retEventoCTe']";

   public final static String NAMESPACE_INF_CTE_ANULACAO = "//*[name()='infCteAnu']";

   public final static String NAMESPACE_INF_CTE_SUBSTITUICAO = "//*[name()='infCteSub']";

   public final static String NAMESPACE_TP_EVENTO            = "//*[name()='tpEvento']";
   
   public final static String NAMESPACE_CTE_OS            = "//*[name()='CTeOS']";
}
