/*
 * Holds seven-digit codes as String constants named after towns, laid out in blocks by the state
 * suffix on each name, plus Set<String> constants that bundle those codes into named groups.
 * Nothing here computes: callers read a code directly or test one with a set's contains method,
 * and all values are fixed once the interface is initialized. Each set is built from String
 * constants declared above it, and PADRAO_REST alone is built from two other sets. Groups overlap
 * and some are empty, so a single code can test true for several sets or for none.
 */
package br.com.ixrovan.pacote.constantes;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.Set;

/**
 * Interface fields are implicitly public, static and final, so the written modifiers change
 * nothing. A class that implements IBGE can use every name unqualified, and other code reads them
 * as IBGE.NAME. With no methods and only final fields holding immutable values, the interface
 * carries no mutable state and needs no call order beyond Java's own class initialization.
 */
public interface IBGE {

    /**
     * These groups are empty: Collections.emptySet() returns the one shared immutable empty set,
     * typed here as Set<String> by inference. For them, contains is false for every code, and an
     * add or remove call throws UnsupportedOperationException rather than filling the group at run
     * time. Putting codes in such a group means replacing the initializer, for example with
     * ImmutableSet.of(...).
     */
    public static final Set<String> ARISS = Collections.emptySet();
    public static final Set<String> CONAM = Collections.emptySet();
    public static final Set<String> DBSELLER = Collections.emptySet();
    public static final Set<String> ECAUCAIA = Collections.emptySet();
    public static final Set<String> EISS = Collections.emptySet();
    public static final Set<String> EISSWS = Collections.emptySet();
    public static final Set<String> ENOTAWS = Collections.emptySet();
    public static final Set<String> GLC = Collections.emptySet();
    public static final Set<String> GOVERNA = Collections.emptySet();
    public static final Set<String> GOVERNAWS5 = Collections.emptySet();
    public static final Set<String> IMAP = Collections.emptySet();
    public static final Set<String> INTERSOL = Collections.emptySet();
    public static final Set<String> JGBAIAO = Collections.emptySet();
    public static final Set<String> KERNELTECNOLOGIA2 = Collections.emptySet();
    public static final Set<String> M16 = Collections.emptySet();
    public static final Set<String> MITRA = Collections.emptySet();
    public static final Set<String> NOTACONTROL = Collections.emptySet();
    public static final Set<String> PARVAIM = Collections.emptySet();
    public static final Set<String> PORTAL_TRIBUTOS = Collections.emptySet();
    public static final Set<String> PUBLICSOFT203 = Collections.emptySet();
    public static final Set<String> SIMPLESTEC = Collections.emptySet();
    public static final Set<String> SIMPLESTECWS = Collections.emptySet();

    /**
     * Codes are kept as text, not numbers, so a set lookup uses String.equals. The exact seven
     * characters must match: "1200401" matches RIO_BRANCO_AC, but " 1200401" with a leading space,
     * or an Integer 1200401, fails every contains test in this interface. Within a block the codes
     * tend to share leading digits; both codes here start with 12, and the _AL codes below start
     * with 27.
     */
    public static final String RIO_BRANCO_AC = "1200401";
    public static final String CRUZEIRO_DO_SUL_AC = "1200203";

    public static final String ARAPIRACA_AL = "2700300";
    public static final String MACEIO_AL = "2704302";
    public static final String MARECHAL_DEODORO_AL = "2704708";
    public static final String RIO_LARGO_AL = "2707701";
    public static final String PALMEIRA_DOS_INDIOS_AL = "2706307";

    public static final String ITACOATIARA_AM = "1301902";
    public static final String MANAUS_AM = "1302603";
    /**
     * A one-element group. ImmutableSet.of throws NullPointerException on a null element, so a
     * missing constant fails at initialization rather than later. SEMEF.contains("1302603") is
     * true because string equality, not reference identity, decides membership, while
     * ITACOATIARA_AM gives false.
     */
    public static final Set<String> SEMEF = ImmutableSet.of(MANAUS_AM);

    public static final String MACAPA_AP = "1600303";
    public static final String SANTANA_AP = "1600600";
    /**
     * Only MACAPA_AP is in the group. SANTANA_AP, declared in the same block, gives false, so
     * sharing a block gives no implied membership. DSFSJC, further down, is a separate set holding
     * only SAO_JOSE_DOS_CAMPOS_SP.
     */
    public static final Set<String> DSF203 = ImmutableSet.of(MACAPA_AP);

    public static final String ALAGOINHAS_BA = "2900702";
    public static final String BARREIRAS_BA = "2903201";
    public static final String BOM_JESUS_DA_LAPA_BA = "2903904";
    public static final String BRUMADO_BA = "2904605";
    public static final String CAETITE_BA = "2905206";
    /**
     * The set sits right below the constant it names. javac rejects a simple-name reference in a
     * field initializer to a field declared later, so a set must stay below every constant it
     * lists; moving CAETITE_BA beneath this line would stop the interface from compiling.
     */
    public static final Set<String> FREIRE = ImmutableSet.of(CAETITE_BA);
    public static final String CAMACARI_BA = "2905701";
    public static final String CATU_BA = "2907509";
    public static final String CONCEICAO_DO_COITE_BA = "2908408";
    /**
     * A one-element group holding CONCEICAO_DO_COITE_BA only. JACUIPE_BA is placed below it in the
     * block, but it is unrelated and not a member.
     */
    public static final Set<String> ATIV = ImmutableSet.of(CONCEICAO_DO_COITE_BA);
    public static final String CRUZ_DAS_ALMAS_BA = "2909802";
    public static final String DIAS_DAVILA_BA = "2910057";
    public static final String EUNAPOLIS_BA = "2910727";
    public static final String FEIRA_DE_SANTANA_BA = "2910800";
    public static final String GUANAMBI_BA = "2911709";
    public static final String ILHEUS_BA = "2913606";
    public static final String IRECE_BA = "2914604";
    /**
     * A one-element group holding IRECE_BA only. Other codes from the same block, such as
     * ITABUNA_BA, are members of WEBISS202 instead, not of this set.
     */
    public static final Set<String> ISSELETRONICO = ImmutableSet.of(IRECE_BA);
    public static final String ITABUNA_BA = "2914802";
    public static final String ITAPETINGA_BA = "2916401";
    public static final String JACOBINA_BA = "2917508";
    public static final String JACUIPE_BA = "2908507";
    public static final String JAGUAQUARA_BA = "2917607";
    public static final String JAGUARARI_BA = "2917706";
    public static final String JEQUIE_BA = "2918001";
    public static final String JEREMOABO_BA = "2918100";
    public static final String JUAZEIRO_BA = "2918407";
    public static final String LAURO_DE_FREITAS_BA = "2919207";
    /**
     * ImmutableSet keeps insertion order, so iterating EDZA yields JUAZEIRO_BA,
     * LAURO_DE_FREITAS_BA, then ILHEUS_BA: the order written here, not numeric order. ILHEUS_BA is
     * declared earlier in the block, which is why it can be named here.
     */
    public static final Set<String> EDZA = ImmutableSet.of(JUAZEIRO_BA, LAURO_DE_FREITAS_BA, ILHEUS_BA);
    public static final String LUIS_EDUARDO_MAGALHAES_BA = "2919553";
    public static final String MUCURI_BA = "2922003";
    public static final String PARIPIRANGA_BA = "2923803";
    public static final String POJUCA_BA = "2925204";
    public static final String PORTO_SEGURO_BA = "2925303";
    public static final String RIBEIRA_DO_POMBAL_BA = "2926608";
    /**
     * A set is not tied to the block it sits in. IMAPWS mixes two _BA codes with
     * PALMEIRA_DOS_INDIOS_AL from the block above, so IMAPWS.contains("2706307") is true. IMAP,
     * near the top, is a separate set and is empty.
     */
    public static final Set<String> IMAPWS = ImmutableSet.of(JEQUIE_BA, PALMEIRA_DOS_INDIOS_AL, RIBEIRA_DO_POMBAL_BA);
    public static final String SSP_BA = "2929503";
    public static final String SALVADOR_BA = "2927408";
    public static final String SANTO_ANTONIO_DE_JESUS_BA = "2928703";
    public static final String SAO_FRANCISCO_DO_CONDE_BA = "2929206";
    public static final String SENHOR_DO_BONFIM_BA = "2930105";
    /**
     * Two _BA codes, CRUZ_DAS_ALMAS_BA and SENHOR_DO_BONFIM_BA. Both are declared above, as the
     * forward-reference rule requires.
     */
    public static final Set<String> FISCO = ImmutableSet.of(CRUZ_DAS_ALMAS_BA, SENHOR_DO_BONFIM_BA);
    public static final String SERRINHA_BA = "2930501";
    public static final String SIMOES_FILHO_BA = "2930709";
    public static final String TEIXEIRA_DE_FREITAS_BA = "2931350";
    public static final String VALENCA_BA = "2932903";

    public static final String ARACATI_CE = "2301109";
    public static final String AQUIRAZ_CE = "2301000";
    public static final String BEBERIBE_CE = "2302206";
    public static final String CAMPOS_SALES_CE = "2302701";
    public static final String CANINDE_CE = "2302800";
    public static final String CAUCAIA_CE = "2303709";
    public static final String CRATEUS_CE = "2304103";
    public static final String CRATO_CE = "2304202";
    public static final String EUSEBIO_CE = "2304285";
    public static final String FORTALEZA_CE = "2304400";
    public static final String HORIZONTE_CE = "2305233";
    public static final String ICO_CE = "2305407";
    public static final String IGUATU_CE = "2305506";
    public static final String ITAITINGA_CE = "2306256";
    public static final String JUAZEIRO_DO_NORTE_CE = "2307304";
    public static final String LIMOEIRO_DO_NORTE_CE = "2307601";
    public static final String MARACANAU_CE = "2307650";
    public static final String QUIXERAMOBIM_CE = "2311405";
    public static final String SOBRAL_CE = "2312908";
    public static final String SAO_GONCALO_DO_AMARANTE_CE = "2312403";
    /**
     * Town names repeat across blocks with different codes. This set holds the _CE code "2312403"
     * only, so SAO_GONCALO_DO_AMARANTE_RN ("2412005") gives false here; that code is in
     * TINUS_UPLOAD instead.
     */
    public static final Set<String> SSINFORMATICA = ImmutableSet.of(SAO_GONCALO_DO_AMARANTE_CE);
    public static final String TAUA_CE = "2313302";
    public static final String TIANGUA_CE = "2313401";

    /**
     * This code has no state suffix and forms its own block. No set in this interface names
     * BRASILIA, so every contains test on it is false.
     */
    public static final String BRASILIA = "5300108";

    public static final String AFONSO_CLAUDIO_ES = "3200102";
    public static final String ANCHIETA_ES = "3200409";
    public static final String ARACRUZ_ES = "3200607";
    public static final String CARIACICA_ES = "3201308";
    public static final String CACHOEIRO_DE_ITAPEMIRIM_ES = "3201209";
    public static final String COLATINA_ES = "3201506";
    public static final String GUARAPARI_ES = "3202405";
    public static final String LINHARES_ES = "3203205";
    public static final String MIMOSO_DO_SUL_ES = "3203403";
    public static final String SAO_MATEUS_ES = "3204906";
    public static final String SERRA_ES = "3205002";
    public static final String VIANA_ES = "3205101";
    public static final String VILA_VELHA_ES = "3205200";
    public static final String VITORIA_ES = "3205309";
    /**
     * Two _ES codes. Others from the same block, such as SERRA_ES and CARIACICA_ES, go to
     * SILTECWS, and ANCHIETA_ES to EL, so the _ES codes are spread over several groups.
     */
    public static final Set<String> ISISS = ImmutableSet.of(VITORIA_ES, VILA_VELHA_ES);

    public static final String AGUAS_LINDAS_DE_GOIAS_GO = "5200258";
    public static final String ALTO_HORIZONTE_GO = "5200555";
    public static final String ANAPOLIS_GO = "5201108";
    public static final String APARECIDA_DE_GOIANIA_GO = "5201405";
    public static final String CALDAS_NOVAS_GO = "5204508";
    public static final String CATALAO_GO = "5205109";
    public static final String CERES_GO = "5205406";
    public static final String CHAPADAO_DO_CEU_GO = "5205471";
    public static final String CRISTALINA_GO = "5206206";
    public static final String FORMOSA_GO = "5208004";
    public static final String GOIANESIA_GO = "5208608";
    public static final String GOIANIA_GO = "5208707";
    public static final String INHUMAS_GO = "5210000";
    public static final String ITAJA_GO = "5210802";
    public static final String ITUMBIARA_GO = "5211503";
    public static final String JATAI_GO = "5211909";
    public static final String LAGOA_SANTA_GO = "5212253";
    public static final String LUZIANIA_GO = "5212501";
    public static final String MINEIROS_GO = "5213103";
    public static final String NOVO_GAMA_GO = "5215231";
    public static final String PLANALTINA_GO = "5217609";
    public static final String PIRES_DO_RIO_GO = "5217401";
    public static final String PORANGATU_GO = "5218003";
    public static final String RIO_VERDE_GO = "5218805";
    /**
     * Holds RIO_VERDE_GO and PLANALTINA_GO. PLANALTINA_GO is declared one line after
     * RIO_VERDE_GO's neighbours but still above this line, which the initializer needs.
     */
    public static final Set<String> CENTIREST = ImmutableSet.of(RIO_VERDE_GO, PLANALTINA_GO);
    public static final String SANTO_ANTONIO_DO_DESCOBERTO_GO = "5219753";
    public static final String SENADOR_CANEDO_GO = "5220454";
    public static final String TRINDADE_GO = "5221403";
    /**
     * Seven _GO codes, all declared above. The same block also feeds SIGEP, ISSNET, GOVERNAWS and
     * others, so a _GO code should be looked up against more than one group.
     */
    public static final Set<String> PRODATA = ImmutableSet.of(CATALAO_GO, CERES_GO, LUZIANIA_GO, FORMOSA_GO, AGUAS_LINDAS_DE_GOIAS_GO, GOIANESIA_GO, TRINDADE_GO);
    public static final String VALPARAISO_DE_GOIAS_GO = "5221858";

    public static final String ACAILANDIA_MA = "2100055";
    public static final String BALSAS_MA = "2101400";
    public static final String CODO_MA = "2103307";
    public static final String IMPERATRIZ_MA = "2105302";
    /**
     * Holds IMPERATRIZ_MA and BALSAS_MA. The other _MA codes are spread elsewhere: TIMON_MA,
     * BACABAL_MA, SANTA_INES_MA and CODO_MA are in FIORILLI, and SAO_LUIS_MA is in PADRAOCAMPINAS.
     */
    public static final Set<String> D2TI = ImmutableSet.of(IMPERATRIZ_MA, BALSAS_MA);
    public static final String SANTA_INES_MA = "2109908";
    public static final String SAO_LUIS_MA = "2111300";
    public static final String SAO_JOSE_DE_RIBAMAR_MA = "2111201";
    public static final String BACABAL_MA = "2101202";
    public static final String TIMON_MA = "2112209";

    public static final String ALEM_PARAIBA_MG = "3101508";
    public static final String ALFENAS_MG = "3101607";
    public static final String ARAXA_MG = "3104007";
    public static final String ARCOS_MG = "3104205";
    public static final String BARBACENA_MG = "3105608";
    public static final String BELO_HORIZONTE_MG = "3106200";
    public static final String BETIM_MG = "3106705";
    public static final String BOA_ESPERANCA_MG = "3107109";
    public static final String BRUMADINHO_MG = "3109006";
    public static final String CAETE_MG = "3110004";
    public static final String CAMPO_BELO_MG = "3111200";
    public static final String CARATINGA_MG = "3113404";
    /**
     * ImmutableSet.of() with no arguments gives an empty immutable set, so contains is false for
     * every code, just as with the Collections.emptySet() groups above. Guava's of() has overloads
     * for a fixed number of arguments and a varargs form, so growing this list needs no other
     * change.
     */
    public static final Set<String> ACTCON_UPLOAD = ImmutableSet.of();
    public static final String CARNEIRINHO_MG = "3114550";
    public static final String CATAGUASES_MG = "3115300";
    public static final String CAXAMBU_MG = "3115508";
    public static final String CLAUDIO_MG = "3116605";
    public static final String CONGONHAS_MG = "3118007";
    public static final String CONSELHEIRO_LAFAIETE_MG = "3118304";
    public static final String CONTAGEM_MG = "3118601";
    public static final String CORONEL_FABRICIANO_MG = "3119401";
    public static final String DIVINOPOLIS_MG = "3122306";
    public static final String FORMIGA_MG = "3126109";
    public static final String GOVERNADOR_VALADARES_MG = "3127701";
    public static final String GUAPE_MG = "3128105";
    public static final String GUAXUPE_MG = "3128709";
    public static final String IBIRITE_MG = "3129806";
    public static final String IPATINGA_MG = "3131307";
    public static final String ITABIRA_MG = "3131703";
    public static final String ITABIRITO_MG = "3131901";
    public static final String ITAJUBA_MG = "3132404";
    public static final String ITAU_DE_MINAS_MG = "3133758";
    public static final String ITAUNA_MG = "3133808";
    public static final String ITUIUTABA_MG = "3134202";
    public static final String JOAO_MONLEVADE_MG = "3136207";
    public static final String JUIZ_DE_FORA_MG = "3136702";
    public static final String LAVRAS_MG = "3138203";
    /**
     * LAGOA_SANTA_MG and LAGOA_SANTA_GO share a town name but hold different codes, "3137601" and
     * "5212253". GINFES lists both, so each one is a member separately.
     */
    public static final String LAGOA_SANTA_MG = "3137601";
    public static final String LEOPOLDINA_MG = "3138401";
    public static final String MANHUACU_MG = "3139409";
    public static final String MANTENA_MG = "3139607";
    public static final String MARIANA_MG = "3140001";
    public static final String MATIAS_BARBOSA_MG = "3140803";
    /**
     * A one-element group with MATIAS_BARBOSA_MG only.
     */
    public static final Set<String> GENFE = ImmutableSet.of(MATIAS_BARBOSA_MG);
    public static final String MATOZINHOS_MG = "3141108";
    public static final String MONTES_CLAROS_MG = "3143302";
    public static final String MURIAE_MG = "3143906";
    public static final String NOVA_LIMA_MG = "3144805";
    public static final String NOVA_SERRANA_MG = "3145208";
    public static final String OURO_BRANCO_MG = "3145901";
    public static final String OURO_PRETO_MG = "3146107";
    public static final String PATOS_DE_MINAS_MG = "3148004";
    public static final String PARA_DE_MINAS_MG = "3147105";
    /**
     * This set pulls VALPARAISO_DE_GOIAS_GO from the _GO block far above, next to two _MG codes.
     * GOVERNAWS5 and GOVERNA are separate sets; both are empty, while GOVERNA5 holds MARABA_PA, so
     * a lookup against one gives no hint about the others.
     */
    public static final Set<String> GOVERNAWS = ImmutableSet.of(ARAXA_MG, PATOS_DE_MINAS_MG, VALPARAISO_DE_GOIAS_GO);
    public static final String PEDRO_LEOPOLDO_MG = "3149309";
    public static final String POCOS_DE_CALDAS_MG = "3151800";
    public static final String PONTE_NOVA_MG = "3152105";
    public static final String POUSO_ALEGRE_MG = "3152501";
    public static final String PASSOS_MG = "3147907";
    public static final String PRATA_MG = "3152808";
    public static final String RIBEIRAO_DAS_NEVES_MG = "3154606";
    public static final String SABARA_MG = "3156700";
    public static final String SALINAS_MG = "3157005";
    public static final String SANTA_LUZIA_MG = "3157807";
    public static final String SANTA_RITA_DO_SAPUCAI_MG = "3159605";
    public static final String SAO_GONCALO_DO_RIO_ABAIXO_MG = "3161908";
    public static final String SAO_LOURENCO_MG = "3163706";
    public static final String SARZEDO_MG = "3165537";
    public static final String SETE_LAGOAS_MG = "3167202";
    /**
     * Three _MG codes, in the order SETE_LAGOAS_MG, LEOPOLDINA_MG, IPATINGA_MG. Only
     * SETE_LAGOAS_MG is declared right above; the other two come from earlier in the block.
     */
    public static final Set<String> PORTAL_FACIL = ImmutableSet.of(SETE_LAGOAS_MG, LEOPOLDINA_MG, IPATINGA_MG);
    public static final String TEOFILO_OTONI_MG = "3168606";
    public static final String TIMOTEO_MG = "3168705";
    public static final String TRES_CORACOES_MG = "3169307";
    public static final String UBERLANDIA_MG = "3170206";
    public static final String VARGINHA_MG = "3170701";
    public static final String VESPASIANO_MG = "3171204";
    /**
     * Three _MG codes. VESPASIANO_MG is declared on the line above and the other two earlier, so
     * all three are legal references.
     */
    public static final Set<String> MEMORY = ImmutableSet.of(VESPASIANO_MG, PONTE_NOVA_MG, SALINAS_MG);
    public static final String VICOSA_MG = "3171303";
    /**
     * Two _MG codes, VICOSA_MG and SAO_GONCALO_DO_RIO_ABAIXO_MG.
     */
    public static final Set<String> ERECEITA = ImmutableSet.of(VICOSA_MG, SAO_GONCALO_DO_RIO_ABAIXO_MG);

    public static final String ANGELICA_MS = "5000856";
    /**
     * ANGELICA_MS only. The set sits between _MS constants, and its one member is declared on the
     * line above.
     */
    public static final Set<String> QUALITYSISTEMAS = ImmutableSet.of(ANGELICA_MS);
    public static final String AQUIDAUANA_MS = "5001102";
    public static final String BONITO_MS = "5002209";
    public static final String CAMPO_GRANDE_MS = "5002704";
    public static final String CORUMBA_MS = "5003207";
    public static final String DOURADOS_MS = "5003702";
    public static final String IVINHEMA_MS = "5004700";
    public static final String NAVIRAI_MS = "5005707";
    public static final String NOVA_ANDRADINA_MS = "5006200";
    public static final String NOVAALVORADADOSUL_MS = "5006002";
    /**
     * A constant with the _MT suffix placed in the _MS block; its code starts with 51 like the _MT
     * codes below. Placement has no effect on the value, only on which initializers may name it,
     * and COPLAN further down does.
     */
    public static final String CAMPO_NOVO_DO_PARECIS_MT = "5102637";
    public static final String PONTA_PORA_MS = "5006606";
    /**
     * Three _MS codes, PONTA_PORA_MS, IVINHEMA_MS and AQUIDAUANA_MS. ISSNET, further down, is a
     * separate, much larger set and shares none of them.
     */
    public static final Set<String> ISSQNNET = ImmutableSet.of(PONTA_PORA_MS, IVINHEMA_MS, AQUIDAUANA_MS);
    public static final String RIOBRILHANTE_MS = "5007208";
    public static final String SIDROLANDIA_MS = "5007901";
    public static final String TRES_LOGOAS_MS = "5008305";
    /**
     * TRES_LOGOAS_MS only; the constant's name is used as it stands.
     */
    public static final Set<String> NEAINFORMATICA = ImmutableSet.of(TRES_LOGOAS_MS);

    public static final String AGUA_BOA_MT = "5100201";
    public static final String ALTA_FLORESTA_MT = "5100250";
    public static final String ALTO_TAQUARI_MT = "5100607";
    public static final String BARRA_DO_BUGRES_MT = "5101704";
    public static final String BARRA_DO_GARCAS_MT = "5101803";
    public static final String CACERES_MT = "5102504";
    public static final String CAMPO_VERDE_MT = "5102678";
    public static final String CAMPOS_DE_JULIO_MT = "5102686";
    public static final String CHAPADA_DOS_GUIMARAES_MT = "5103007";
    public static final String CUIABA_MT = "5103403";
    public static final String DIAMANTINO_MT = "5103502";
    public static final String ITIQUIRA_MT = "5104609";
    public static final String JUARA_MT = "5105101";
    public static final String LUCAS_DO_RIO_VERDE_MT = "5105259";
    public static final String NOBRES_MT = "5105903";
    public static final String NOVA_MUTUM_MT = "5106224";
    public static final String NOVA_OLIMPIA_MT = "5106232";
    public static final String PRIMAVERA_DO_LESTE_MT = "5107040";
    public static final String RONDONOPOLIS_MT = "5107602";
    public static final String SANTA_CARMEN_MT = "5107248";
    public static final String SINOP_MT = "5107909";
    /**
     * Seven codes, including CAMPO_NOVO_DO_PARECIS_MT from the block above. ImmutableSet.of
     * silently drops a repeated element, so listing a code twice would not fail; the set would
     * simply hold one fewer entry than the argument list.
     */
    public static final Set<String> COPLAN = ImmutableSet.of(ALTA_FLORESTA_MT, CAMPO_VERDE_MT, NOVA_MUTUM_MT, CAMPO_NOVO_DO_PARECIS_MT, RONDONOPOLIS_MT, AGUA_BOA_MT, SINOP_MT);
    public static final String SORRISO_MT = "5107925";
    /**
     * SORRISO_MT alone. AGILI, in the _RN block, holds SORRISO_MT and ASSU_RN, so a Sorriso code
     * tests true for both sets.
     */
    public static final Set<String> AGILI_ASSINC = ImmutableSet.of(SORRISO_MT);
    public static final String VARZEA_GRANDE_MT = "5108402";
    public static final String TANGARA_DA_SERRA_MT = "5107958";
    /**
     * Holds TANGARA_DA_SERRA_MT and CACERES_MT. RLZ, at the end of the _SP block, holds only
     * VOTUPORANGA_SP, so the two sets share no member despite their similar names.
     */
    public static final Set<String> RLZ203 = ImmutableSet.of(TANGARA_DA_SERRA_MT, CACERES_MT);

    public static final String ALTAMIRA_PA = "1500602";
    public static final String ANANINDEUA_PA = "1500800";
    public static final String BARCARENA_PA = "1501303";
    public static final String BELEM_PA = "1501402";
    public static final String BREVES_PA = "1501808";
    public static final String CANAA_DOS_CARAJAS_PA = "1502152";
    public static final String CASTANHAL_PA = "1502400";
    public static final String ITAITUBA_PA = "1503606";
    public static final String JURUTI_PA = "1503903";
    public static final String PARAUAPEBAS_PA = "1505536";
    public static final String PARAGOMINAS_PA = "1505502";
    /**
     * Holds PARAGOMINAS_PA and PARAUAPEBAS_PA.
     */
    public static final Set<String> NFSD = ImmutableSet.of(PARAGOMINAS_PA, PARAUAPEBAS_PA);
    public static final String MARABA_PA = "1504208";
    /**
     * MARABA_PA only. This set is separate from GOVERNA, GOVERNAWS and GOVERNAWS5, and GOVERNA and
     * GOVERNAWS5 are empty.
     */
    public static final Set<String> GOVERNA5 = ImmutableSet.of(MARABA_PA);
    public static final String MARITUBA_PA = "1504422";
    public static final String ORIXIMINA_PA = "1505304";
    public static final String OURILANDIA_DO_NORTE_PA = "1505437";
    public static final String PAICANDU_PA = "4117503";
    public static final String REDENCAO_PA = "1506138";
    public static final String SANTAREM_PA = "1506807";
    /**
     * Holds JURUTI_PA and SANTAREM_PA.
     */
    public static final Set<String> PGISS = ImmutableSet.of(JURUTI_PA, SANTAREM_PA);
    public static final String TUCURUI_PA = "1508100";

    public static final String AMPARO_PB = "2500734";
    public static final String CABEDELO_PB = "2503209";
    public static final String CAMPINA_GRANDE_PB = "2504009";
    public static final String GUARABIRA_PB = "2506301";
    /**
     * GUARABIRA_PB only.
     */
    public static final Set<String> ELMAR = ImmutableSet.of(GUARABIRA_PB);
    public static final String JOAO_PESSOA_PB = "2507507";
    /**
     * JOAO_PESSOA_PB only, despite the general-sounding name. Codes from other towns test false
     * here.
     */
    public static final Set<String> ABRASF = ImmutableSet.of(JOAO_PESSOA_PB);
    public static final String PATOS_PB = "2510808";
    /**
     * PATOS_PB only. PUBLICSOFT203, near the top, is empty, so the two sets give different answers
     * for the same code.
     */
    public static final Set<String> PUBLICSOFT = ImmutableSet.of(PATOS_PB);

    public static final String BELO_JARDIM_PE = "2601706";
    public static final String CABO_DE_SANTO_AGOSTINHO_PE = "2602902";
    public static final String CAMARAGIBE_PE = "2603454";
    public static final String CARUARU_PE = "2604106";
    public static final String GOIANA_PE = "2606200";
    public static final String JABOATAO_DOS_GUARARAPES_PE = "2607901";
    public static final String IGARASSU_PE = "2606804";
    public static final String OLINDA_PE = "2609600";
    public static final String PAULISTA_PE = "2610707";
    public static final String PETROLINA_PE = "2611101";
    public static final String RECIFE_PE = "2611606";
    public static final String IPOJUCA_PE = "2607208";
    public static final String GARANHUNS_PE = "2606002";
    public static final String SALGUEIRO_PE = "2612208";
    /**
     * Eighteen codes: seventeen _CE codes plus SALGUEIRO_PE, declared on the line above. The _CE
     * codes come from the block further up, and their order here sets the iteration order, not the
     * block order.
     */
    public static final Set<String> SPEEDGOV = ImmutableSet.of(ITAITINGA_CE, MARACANAU_CE, LIMOEIRO_DO_NORTE_CE, JUAZEIRO_DO_NORTE_CE, ARACATI_CE, TAUA_CE, HORIZONTE_CE, EUSEBIO_CE, BEBERIBE_CE, QUIXERAMOBIM_CE, AQUIRAZ_CE, CRATO_CE, SALGUEIRO_PE, SOBRAL_CE, TIANGUA_CE, CAUCAIA_CE, CRATEUS_CE, CANINDE_CE);
    public static final String SAO_LOURENCO_DA_MATA_PE = "2613701";

    public static final String OEIRAS_PI = "2207009";
    public static final String PARNAIBA_PI = "2207702";
    public static final String PICOS_PI = "2208007";
    public static final String TERESINA_PI = "2211001";

    public static final String ALMIRANTE_TAMANDARE_PR = "4100400";
    public static final String AMPERE_PR = "4101002";
    public static final String ARAPONGAS_PR = "4101507";
    public static final String ARAUCARIA_PR = "4101804";
    public static final String BALSA_NOVA_PR = "4102307";
    public static final String BANDEIRANTES_PR = "4102406";
    public static final String CAMPINA_GRANDE_DO_SUL_PR = "4104006";
    public static final String CAMPO_LARGO_PR = "4104204";
    public static final String CAMPO_MOURAO_PR = "4104303";
    public static final String CARAMBEI_PR = "4104659";
    public static final String CASCAVEL_PR = "4104808";
    public static final String CASTRO_PR = "4104907";
    public static final String CIANORTE_PR = "4105508";
    public static final String COLOMBO_PR = "4105805";
    public static final String CORNELIO_PROCOPIO_PR = "4106407";
    public static final String CRUZEIRO_DO_OESTE_PR = "4106605";
    /**
     * CRUZEIRO_DO_OESTE_PR only.
     */
    public static final Set<String> SYSMAR = ImmutableSet.of(CRUZEIRO_DO_OESTE_PR);
    public static final String CURITIBA_PR = "4106902";
    public static final String DOIS_VIZINHOS_PR = "4107207";
    public static final String DOUTOR_CAMARGO = "4107306";
    public static final String FAXINAL_PR = "4107603";
    public static final String FAZENDA_RIO_GRANDE_PR = "4107652";
    public static final String FRANCISCO_BELTRAO_PR = "4108403";
    public static final String GOIOERE_PR = "4108601";
    public static final String GUAIRA_PR = "4108809";
    public static final String IBIPORA_PR = "4109807";
    public static final String JACAREZINHO_PR = "4111803";
    public static final String LONDRINA_PR = "4113700";
    public static final String MAMBORE_PR = "4114005";
    public static final String MANDIRITUBA_PR = "4114302";
    public static final String MARINGA_PR = "4115200";
    public static final String MAUA_DA_SERRA_PR = "4115754";
    /**
     * MARINGA_PR only; MAUA_DA_SERRA_PR, declared just above, goes to ELOTECH203 instead.
     */
    public static final Set<String> ISSE = ImmutableSet.of(MARINGA_PR);
    public static final String ORTIGUEIRA_PR = "4117305";
    public static final String PALMEIRA_PR = "4117701";
    public static final String PALOTINA_PR = "4117909";
    public static final String PARANAGUA_PR = "4118204";
    public static final String PARANAVAI_PR = "4118402";
    public static final String PATO_BRANCO_PR = "4118501";
    public static final String PINHAIS_PR = "4119152";
    public static final String PIRAQUARA_PR = "4119509";
    public static final String PONTA_GROSSA_PR = "4119905";
    /**
     * Six _PR codes. ELOTECH on the next line holds PALOTINA_PR and PONTAL_DO_PARANA_PR, so the
     * two sets have no member in common.
     */
    public static final Set<String> ELOTECH203 = ImmutableSet.of(CAMPINA_GRANDE_DO_SUL_PR, PIRAQUARA_PR, MAUA_DA_SERRA_PR, FAXINAL_PR, DOUTOR_CAMARGO, PONTA_GROSSA_PR);
    public static final String PONTAL_DO_PARANA_PR = "4119954";
    public static final Set<String> ELOTECH = ImmutableSet.of(PALOTINA_PR, PONTAL_DO_PARANA_PR);
    public static final String PRUDENTOPOLIS_PR = "4120606";
    public static final String QUATRO_BARRAS_PR = "4120804";
    public static final String QUATRO_PONTES_PR = "4120853";
    public static final String RIO_NEGRO_PR = "4122305";
    /**
     * RIO_NEGRO_PR only. DEISSWEB and DEISSWEBWS in the _SP block hold INDAIATUBA_SP, so none of
     * the three sets shares a member.
     */
    public static final Set<String> DEISS = ImmutableSet.of(RIO_NEGRO_PR);
    public static final String ROLANDIA_PR = "4122404";
    public static final String SAO_JOSE_DOS_PINHAIS_PR = "4125506";
    public static final String SAO_MATEUS_DO_SUL_PR = "4125605";
    public static final String SARANDI_PR = "4126256";
    public static final String TELEMACO_BORBA_PR = "4127106";
    public static final String TERRA_ROXA_PR = "4127403";
    public static final String TOLEDO_PR = "4127700";
    /**
     * Seven _PR codes, with TOLEDO_PR declared just above as the last one the set needs.
     */
    public static final Set<String> EQUIPLANO = ImmutableSet.of(BALSA_NOVA_PR, CARAMBEI_PR, DOIS_VIZINHOS_PR, FRANCISCO_BELTRAO_PR, IBIPORA_PR, PRUDENTOPOLIS_PR, TOLEDO_PR);
    public static final String UMUARAMA_PR = "4128104";
    public static final String UNIAO_DA_VITORIA_PR = "4128203";

    public static final String ANGRA_DOS_REIS_RJ = "3300100";
    public static final String ARARUAMA_RJ = "3300209";
    public static final String ARRAIAL_DO_CABO_RJ = "3300258";
    public static final String ARMACAO_DOS_BUZIOS_RJ = "3300233";
    public static final String BARRA_DO_PIRAI_RJ = "3300308";
    /**
     * Holds IGUATU_CE and BARRA_DO_PIRAI_RJ. ENOTAWS, near the top, is empty, so these two codes
     * give true here and false there.
     */
    public static final Set<String> ENOTA = ImmutableSet.of(IGUATU_CE, BARRA_DO_PIRAI_RJ);
    public static final String BELFORD_ROXO_RJ = "3300456";
    public static final String BARRA_MANSA_RJ = "3300407";
    public static final String CABO_FRIO_RJ = "3300704";
    /**
     * Nine codes: eight _MG codes from the earlier block plus ARRAIAL_DO_CABO_RJ, which is
     * declared a few lines above in this block.
     */
    public static final Set<String> SUPERNOVAWS = ImmutableSet.of(IBIRITE_MG, NOVA_LIMA_MG, SANTA_LUZIA_MG, RIBEIRAO_DAS_NEVES_MG, SABARA_MG, CONSELHEIRO_LAFAIETE_MG, PARA_DE_MINAS_MG, ITABIRITO_MG, ARRAIAL_DO_CABO_RJ);
    public static final String CACHOEIRAS_DE_MACACU_RJ = "3300803";
    public static final String CAMPOS_DOS_GOYTACAZES_RJ = "3301009";
    public static final String CANTAGALO_RJ = "3301108";
    public static final String CASIMIRO_DE_ABREU_RJ = "3301306";
    public static final String DUQUE_DE_CAXIAS_RJ = "3301702";
    public static final String ITABORAI_RJ = "3301900";
    public static final String ITAGUAI_RJ = "3302007";
    public static final String ITAPERUNA_RJ = "3302205";
    public static final String ITAOCARA_RJ = "3302106";
    public static final String ITATIAIA_RJ = "3302254";
    public static final String NITEROI_RJ = "3303302";
    /**
     * NITEROI_RJ only. TIPLAN and TIPLAN_RECEPTOR_NFS, both in the _SP block, share no member with
     * it.
     */
    public static final Set<String> TIPLAN202 = ImmutableSet.of(NITEROI_RJ);
    public static final String NOVA_IGUACU_RJ = "3303500";
    public static final String NOVA_FRIBURGO_RJ = "3303401";
    /**
     * Four codes from four blocks: _PE, _ES, _BA and _RJ. EL, below, is a separate set with no
     * member in common.
     */
    public static final Set<String> EL204 = ImmutableSet.of(PETROLINA_PE, CACHOEIRO_DE_ITAPEMIRIM_ES, EUNAPOLIS_BA, NOVA_FRIBURGO_RJ);
    public static final String MACAE_RJ = "3302403";
    public static final String MANGARATIBA_RJ = "3302601";
    public static final String MARICA_RJ = "3302700";
    public static final String MIGUEL_PEREIRA_RJ = "3302908";
    public static final String MESQUITA_RJ = "3302858";
    public static final String PARAIBA_DO_SUL_RJ = "3303708";
    public static final String PARATY_RJ = "3303807";
    public static final String PETROPOLIS_RJ = "3303906";
    public static final String PINHEIRAL_RJ = "3303955";
    public static final String PIRAI_RJ = "3304003";
    public static final String PORTO_REAL_RJ = "3304110";
    /**
     * Mixes _MG and _RJ codes. ALEM_PARAIBA_MG is also in WEBISS202 at the end, so that code tests
     * true for both sets.
     */
    public static final Set<String> WEBISS_UPLOAD = ImmutableSet.of(SANTA_RITA_DO_SAPUCAI_MG, CACHOEIRAS_DE_MACACU_RJ, PORTO_REAL_RJ, MIGUEL_PEREIRA_RJ, SAO_LOURENCO_MG, ALEM_PARAIBA_MG);
    public static final String QUEIMADOS_RJ = "3304144";
    public static final String RESENDE_RJ = "3304201";
    public static final String RIO_CLARO_RJ = "3304409";
    public static final String RIO_BONITO_RJ = "3304300";
    public static final String RIO_DAS_FLORES_RJ = "3304508";
    public static final String RIO_DAS_OSTRAS_RJ = "3304524";
    public static final String RIO_DE_JANEIRO_RJ = "3304557";
    public static final String SANTO_ANTONIO_DE_PADUA_RJ = "3304706";
    public static final String SAO_GONCALO_RJ = "3304904";
    public static final String SAO_JOAO_DA_BARRA_RJ = "3305000";
    /**
     * A mixed set holding _ES, _RJ, _MG and _BA codes. Each one is declared above, including
     * SAO_JOAO_DA_BARRA_RJ on the previous line.
     */
    public static final Set<String> EL = ImmutableSet.of(ANCHIETA_ES, CANTAGALO_RJ, COLATINA_ES, LINHARES_ES, MIMOSO_DO_SUL_ES, RIO_CLARO_RJ, TIMOTEO_MG, VIANA_ES, ARACRUZ_ES, SAO_MATEUS_ES, SAO_JOAO_DA_BARRA_RJ, SERRINHA_BA, MANHUACU_MG, TEIXEIRA_DE_FREITAS_BA, TRES_CORACOES_MG, VALENCA_BA);
    public static final String SAO_JOAO_DE_MERITI_RJ = "3305109";
    public static final String SAO_PEDRO_DA_ALDEIA_RJ = "3305208";
    /**
     * Four _RJ codes, with SAO_PEDRO_DA_ALDEIA_RJ on the line above.
     */
    public static final Set<String> MODERNIZACAO_PUBLICA = ImmutableSet.of(ARMACAO_DOS_BUZIOS_RJ, BELFORD_ROXO_RJ, MESQUITA_RJ, SAO_PEDRO_DA_ALDEIA_RJ);
    public static final String SAQUAREMA_RJ = "3305505";
    public static final String SEROPEDICA_RJ = "3305554";
    public static final String NILOPOLIS_RJ = "3303203";
    public static final String MAGE_RJ = "3302502";
    public static final String TERESOPOLIS_RJ = "3305802";
    public static final String VALENCA_RJ = "3306107";
    public static final String VASSOURAS_RJ = "3306206";
    public static final String VOLTA_REDONDA_RJ = "3306305";

    public static final String ASSU_RN = "2400208";
    /**
     * Holds SORRISO_MT and ASSU_RN, a superset of AGILI_ASSINC. AGILI.containsAll(AGILI_ASSINC) is
     * therefore true.
     */
    public static final Set<String> AGILI = ImmutableSet.of(SORRISO_MT, ASSU_RN);
    public static final String CAICO_RN = "2402006";
    public static final String CURRAIS_NOVOS_RN = "2403103";
    public static final String MACAIBA_RN = "2407104";
    public static final String MACAU_RN = "2407203";
    public static final String MOSSORO_RN = "2408003";
    public static final String NATAL_RN = "2408102";
    public static final String PARNAMIRIM_RN = "2403251";
    public static final String PAU_DOS_FERROS_RN = "2409407";
    public static final String SAO_JOSE_DE_MIPIBU_RN = "2412203";
    public static final String SAO_GONCALO_DO_AMARANTE_RN = "2412005";
    /**
     * Thirteen codes drawn from the _PB, _RN, _PE and _MA blocks. SAO_JOSE_DE_RIBAMAR_MA and the
     * _PE codes come from far above, which is allowed since they are declared earlier.
     */
    public static final Set<String> TINUS_UPLOAD = ImmutableSet.of(CABEDELO_PB, MACAIBA_RN, MOSSORO_RN, PARNAMIRIM_RN, SAO_GONCALO_DO_AMARANTE_RN, SAO_JOSE_DE_MIPIBU_RN, CAMARAGIBE_PE, CURRAIS_NOVOS_RN, SAO_JOSE_DE_RIBAMAR_MA, PAULISTA_PE, MACAU_RN, GOIANA_PE, IGARASSU_PE);

    public static final String ALEGRETE_RS = "4300406";
    public static final String ALVORADA_RS = "4300604";
    public static final String BENTO_GONCALVES_RS = "4302105";
    public static final String BAGE_RS = "4301602";
    public static final String CACHOEIRINHA_RS = "4303103";
    public static final String CANOAS_RS = "4304606";
    /**
     * Three codes from three blocks: ARAPIRACA_AL, CANOAS_RS and VARZEA_GRANDE_MT.
     */
    public static final Set<String> ABACO = ImmutableSet.of(ARAPIRACA_AL, CANOAS_RS, VARZEA_GRANDE_MT);
    public static final String CAMAQUA_RS = "4303509";
    public static final String CAMPO_BOM_RS = "4303905";
    /**
     * CAMPO_BOM_RS only. INFISC is empty and INFISC2 holds three other _RS codes, so the three
     * similarly named sets share no member.
     */
    public static final Set<String> INFISC4 = ImmutableSet.of(CAMPO_BOM_RS);
    public static final String CANDIOTA_RS = "4304358";
    public static final String CANGUNCU_RS = "4304507";
    public static final String CAPAO_DA_CANOA_RS = "4304630";
    public static final String CARAZINHO_RS = "4304705";
    public static final String CAXIAS_DO_SUL_RS = "4305108";
    public static final String CHARQUEADAS_RS = "4305355";
    public static final String CONSTANTINA_RS = "4305801";
    public static final String CRUZ_ALTA_RS = "4306106";
    public static final String ERECHIM_RS = "4307005";
    public static final Set<String> SYSTEMPRO = ImmutableSet.of(ERECHIM_RS);
    public static final String ESTEIO_RS = "4307708";
    public static final String FARROUPILHA_RS = "4307906";
    /**
     * An empty ImmutableSet, so contains is false for every code, including the _RS codes held by
     * INFISC2 and INFISC4.
     */
    public static final Set<String> INFISC = ImmutableSet.of();
    public static final String GRAMADO_RS = "4309100";
    public static final String GRAVATAI_RS = "4309209";
    public static final String GUAIBA_RS = "4309308";
    public static final String LAJEADO_RS = "4311403";
    public static final String MONTENEGRO_RS = "4312401";
    public static final String NAO_ME_TOQUE_RS = "4312658";
    public static final String NOVA_BASSANO_RS = "4312906";
    public static final String NOVO_HAMBURGO_RS = "4313409";
    public static final String OSORIO_RS = "4313508";
    public static final String PAROBE_RS = "4314050";
    public static final String PELOTAS_RS = "4314407";
    /**
     * PELOTAS_RS only.
     */
    public static final Set<String> ASTEN = ImmutableSet.of(PELOTAS_RS);
    public static final String PORTAO_RS = "4314803";
    public static final Set<String> TECNOSISTEMAS = ImmutableSet.of(PORTAO_RS, NOVA_BASSANO_RS, FARROUPILHA_RS);
    public static final String PORTO_ALEGRE_RS = "4314902";
    /**
     * Pairs BELO_HORIZONTE_MG with PORTO_ALEGRE_RS, two codes from distant blocks.
     */
    public static final Set<String> BHISS = ImmutableSet.of(BELO_HORIZONTE_MG, PORTO_ALEGRE_RS);
    public static final String PF_RS = "4314100";
    public static final String RIO_GRANDE_RS = "4315602";
    public static final String SANTA_CRUZ_DO_SUL_RS = "4316808";
    public static final String SANTA_MARIA_RS = "4316907";
    public static final String SANTA_ROSA_RS = "4317202";
    public static final String SANTANA_DO_LIVRAMENTO_RS = "4317103";
    public static final String SANTO_ANGELO_RS = "4317509";
    /**
     * SANTO_ANGELO_RS only.
     */
    public static final Set<String> ABASE = ImmutableSet.of(SANTO_ANGELO_RS);
    public static final String SAO_BORJA_RS = "4318002";
    public static final String SAO_LEOPOLDO_RS = "4318705";
    /**
     * Seven _RS codes, among them PF_RS, whose name is used as it stands.
     */
    public static final Set<String> THEMA = ImmutableSet.of(ESTEIO_RS, LAJEADO_RS, MONTENEGRO_RS, PF_RS, SANTA_CRUZ_DO_SUL_RS, SAO_LEOPOLDO_RS, NAO_ME_TOQUE_RS);
    public static final String SAPIRANGA_RS = "4319901";
    /**
     * Six _RS codes. DBSELLER, near the top, is empty. SAO_BORJA_RS is also in BETHA_RECEPTOR_NFS.
     */
    public static final Set<String> DBSELLERWS = ImmutableSet.of(ALEGRETE_RS, SANTANA_DO_LIVRAMENTO_RS, CARAZINHO_RS, CHARQUEADAS_RS, SAPIRANGA_RS, SAO_BORJA_RS);
    public static final String SAPUCAIA_DO_SUL_RS = "4320008";
    /**
     * Holds CAXIAS_DO_SUL_RS, PAROBE_RS and SAPUCAIA_DO_SUL_RS, with the last declared on the line
     * above.
     */
    public static final Set<String> INFISC2 = ImmutableSet.of(CAXIAS_DO_SUL_RS, PAROBE_RS, SAPUCAIA_DO_SUL_RS);
    public static final String TORRES_RS = "4321501";
    public static final String TRIUNFO_RS = "4322004";
    public static final String URUGUAIANA_RS = "4322400";
    public static final String VACARIA_RS = "4322509";
    public static final String VIAMAO_RS = "4323002";

    public static final String ARIQUEMES_RO = "1100023";
    public static final String JARU_RO = "1100114";
    public static final String JIPARANA_RO = "1100122";
    public static final String PIMENTA_BUENO_RO = "1100189";
    /**
     * Four _MT codes and one _RO code, PIMENTA_BUENO_RO, declared just above. The other _RO codes,
     * ARIQUEMES_RO and JARU_RO among them, are in FIORILLI.
     */
    public static final Set<String> FISSLEX = ImmutableSet.of(BARRA_DO_BUGRES_MT, LUCAS_DO_RIO_VERDE_MT, SANTA_CARMEN_MT, ALTO_TAQUARI_MT, PIMENTA_BUENO_RO);
    public static final String PORTO_VELHO_RO = "1100205";
    public static final String ROLIM_DE_MOURA_RO = "1100288";
    public static final String VILHENA_RO = "1100304";

    public static final String BOA_VISTA_RR = "1400100";
    /**
     * Eleven codes: BOA_VISTA_RR plus ten _BA codes from the block far above. SSP_BA is among
     * them, and its name is used as it stands.
     */
    public static final Set<String> SAATRI = ImmutableSet.of(BARREIRAS_BA, BOA_VISTA_RR, DIAS_DAVILA_BA, PARIPIRANGA_BA, JACOBINA_BA, CATU_BA, SSP_BA, SAO_FRANCISCO_DO_CONDE_BA, JEREMOABO_BA, POJUCA_BA, JAGUARARI_BA);

    public static final String AGROLANDIA_SC = "4200200";
    public static final String APIUNA_SC = "4201257";
    public static final String ARAQUARI_SC = "4201307";
    public static final String BALNEARIO_CAMBURIU_SC = "4202008";
    public static final String BALNEARIO_PICARRAS_SC = "4212809";
    public static final String BALNEARIO_RINCAO = "4220000";
    /**
     * BALNEARIO_RINCAO only; that constant carries no state suffix.
     */
    public static final Set<String> NOTAMANUAL = ImmutableSet.of(BALNEARIO_RINCAO);
    public static final String BARRA_VELHA_SC = "4202107";
    public static final String BELA_VISTA_DO_TOLDO_SC = "4202131";
    public static final String BIGUACU_SC = "4202305";
    public static final String BLUMENAU_SC = "4202404";
    /**
     * BLUMENAU_SC only. SIMPLISS203SG, on the next line, holds SAO_GONCALO_RJ, and SIMPLISS in the
     * _SP block holds neither code. BLUMENAU_SC is also in TIPLAN_RECEPTOR_NFS.
     */
    public static final Set<String> SIMPLISS203 = ImmutableSet.of(BLUMENAU_SC);
    public static final Set<String> SIMPLISS203SG = ImmutableSet.of(SAO_GONCALO_RJ);
    public static final String BOMBINHAS_SC = "4202453";
    public static final String BRUSQUE_SC = "4202909";
    public static final String CACADOR_SC = "4203006";
    public static final String CAMPOS_NOVOS_SC = "4203600";
    public static final String CANOINHAS_SC = "4203808";
    public static final String CHAPECO_SC = "4204202";
    public static final String CONCORDIA_SC = "4204301";
    public static final String CORUPA_SC = "4204509";
    public static final String CRICIUMA_SC = "4204608";
    public static final String FLORIANOPOLIS_SC = "4205407";
    /**
     * FLORIANOPOLIS_SC only. PADRAO_REST copies this set's members, so this line must stay above
     * that one.
     */
    public static final Set<String> SOFTPLANWS = ImmutableSet.of(FLORIANOPOLIS_SC);
    public static final String GAROPABA_SC = "4205704";
    public static final String GUARAMIRIM_SC = "4206504";
    public static final String IBIRAMA_SC = "4206900";
    public static final String IGREJINHA_RS = "4310108";
    public static final String IMBITUBA_SC = "4207304";
    public static final String INDAIAL_SC = "4207502";
    public static final String ITAJAI_SC = "4208203";
    public static final String ITAPEMA_SC = "4208302";
    public static final String ITAPIRANGA_SC = "4208401";
    public static final String ITUPORANGA_SC = "4208500";
    public static final String JARAGUA_DO_SUL_SC = "4208906";
    public static final String JOACABA_SC = "4209003";
    public static final String JOINVILLE_SC = "4209102";
    /**
     * FISCALVILLE and FISCALVILLEWS each hold JOINVILLE_SC. They are distinct objects, yet
     * Set.equals compares contents, so FISCALVILLE.equals(FISCALVILLEWS) is true while == is
     * false.
     */
    public static final Set<String> FISCALVILLE = ImmutableSet.of(JOINVILLE_SC);
    public static final Set<String> FISCALVILLEWS = ImmutableSet.of(JOINVILLE_SC);
    public static final String LAGES_SC = "4209300";
    public static final String LAGUNA_SC = "4209409";
    public static final String LUIZ_ALVES_SC = "4210001";
    public static final String MAFRA_SC = "4210100";
    /**
     * Five _SC codes.
     */
    public static final Set<String> PUBLICA = ImmutableSet.of(ITAJAI_SC, CACADOR_SC, MAFRA_SC, CHAPECO_SC, CANOINHAS_SC);
    public static final String NAVEGANTES_SC = "4211306";
    public static final String OTACILIO_COSTA_SC = "4211751";
    public static final String PALHOCA_SC = "4211900";
    public static final String PALMITOS_SC = "4212106";
    public static final String POUSO_REDONDO_SC = "4213708";
    public static final String RIO_DO_SUL_SC = "4214805";
    public static final String RIO_NEGRINHO_SC = "4215000";
    public static final String RODEIO_SC = "4215109";
    public static final String SANTA_CECILIA_SC = "4215505";
    public static final String SANTO_AMARO_DA_IMPERATRIZ = "4215703";
    public static final String SAO_BENTO_DO_SUL_SC = "4215802";
    public static final String SAO_CARLOS_SC = "4216008";
    public static final String SAO_FRANCISCO_DO_SUL_SC = "4216206";
    public static final String SAO_JOAQUIM_SC = "4216503";
    public static final String SAO_JOSE_SC = "4216602";
    public static final String SAO_LOURENCO_DO_OESTE_SC = "4216909";
    public static final String SAO_MIGUEL_DOESTE_SC = "4217204";
    public static final String SCHROEDER_SC = "4217402";
    public static final String TAIO_SC = "4217808";
    public static final String TIMBO_SC = "4218202";
    public static final String TUBARAO_SC = "4218707";
    /**
     * Mixes two _SC codes with REDENCAO_PA and ALTAMIRA_PA from the _PA block.
     */
    public static final Set<String> BAUHAUS = ImmutableSet.of(TUBARAO_SC, REDENCAO_PA, ALTAMIRA_PA, ITAPEMA_SC);
    public static final String VIDEIRA_SC = "4219309";
    /**
     * A large mixed group of _SC, _PR, _RS and _MG codes. GUAIRA_PR is a member but GUAIRA_SP, a
     * different code that is in FIORILLI, is not, so same-named towns need the right suffix.
     */
    public static final Set<String> IPM = ImmutableSet.of(PALHOCA_SC, PINHAIS_PR, VIDEIRA_SC, AGROLANDIA_SC, APIUNA_SC, BRUSQUE_SC, CAMPO_LARGO_PR, CAMPO_MOURAO_PR, CASTRO_PR, CONCORDIA_SC, GUARAMIRIM_SC, IGREJINHA_RS, INDAIAL_SC, MAMBORE_PR, SANTA_ROSA_RS, TIMBO_SC, RIO_DO_SUL_SC, RODEIO_SC, TERRA_ROXA_PR, GUAIRA_PR, BARRA_VELHA_SC, ARAPONGAS_PR, ARAQUARI_SC, SAO_FRANCISCO_DO_SUL_SC, PARANAGUA_PR, TELEMACO_BORBA_PR, BIGUACU_SC, BALNEARIO_PICARRAS_SC, COLOMBO_PR, SAO_BENTO_DO_SUL_SC, ALVORADA_RS, GRAVATAI_RS, CACHOEIRINHA_RS, BENTO_GONCALVES_RS, ARAUCARIA_PR, OSORIO_RS, CAMPO_BELO_MG, GUAIBA_RS, CASCAVEL_PR);
    public static final String XANXERE_SC = "4219507";
    public static final String XAXIM_SC = "4219705";
    /**
     * Another Collections.emptySet() group, declared far from the ones at the top; it too is false
     * for every code.
     */
    public static final Set<String> GISSONLINE2014 = Collections.emptySet();
    /**
     * Three codes from three blocks: CAMPOS_SALES_CE, CARNEIRINHO_MG and CAXAMBU_MG.
     */
    public static final Set<String> GOVDIGITALISS = ImmutableSet.of(CAMPOS_SALES_CE, CARNEIRINHO_MG, CAXAMBU_MG);

    public static final String ADAMANTINA_SP = "3500105";
    public static final String AGUDOS_SP = "3500709";
    public static final String ALUMINIO_SP = "3501152";
    public static final String ALVARES_MACHADO_SP = "3501301";
    public static final String AMERICANA_SP = "3501608";
    /**
     * AMERICANA_SP plus six _RJ codes. It shares nothing with TIPLAN202 (NITEROI_RJ) or
     * TIPLAN_RECEPTOR_NFS.
     */
    public static final Set<String> TIPLAN = ImmutableSet.of(AMERICANA_SP, ANGRA_DOS_REIS_RJ, ITAGUAI_RJ, MACAE_RJ, MANGARATIBA_RJ, PIRAI_RJ, RIO_DAS_OSTRAS_RJ);
    public static final String AMPARO_SP = "3501905";
    public static final String ANDRADINA_SP = "3502101";
    public static final String ARACARIGUAMA_SP = "3502754";
    public static final String ARACATUBA_SP = "3502804";
    public static final String ARACOIABA_DA_SERRA_SP = "3502903";
    public static final String ARARAQUARA_SP = "3503208";
    public static final String ARARAS_SP = "3503307";
    public static final String ARTUR_NOGUEIRA_SP = "3503802";
    public static final String ARUJA_SP = "3503901";
    public static final String ASSIS_SP = "3504008";
    public static final String ATIBAIA_SP = "3504107";
    public static final String AVARE_SP = "3504503";
    public static final String BARIRI_SP = "3505203";
    public static final String BARRA_BONITA_SP = "3505302";
    public static final String BARRETOS_SP = "3505500";
    public static final String BARRINHA_SP = "3505609";
    public static final String BARUERI_SP = "3505708";
    public static final String BATATAIS_SP = "3505906";
    public static final String BAURU_SP = "3506003";
    public static final String BEBEDOURO_SP = "3506102";
    public static final String BERTIOGA_SP = "3506359";
    public static final String BIRIGUI_SP = "3506508";
    public static final String BOITUVA_SP = "3507001";
    public static final String BOTUCATU_SP = "3507506";
    /**
     * Nine _GO codes plus BOTUCATU_SP, declared on the line above.
     */
    public static final Set<String> SIGEP = ImmutableSet.of(ITUMBIARA_GO, SENADOR_CANEDO_GO, JATAI_GO, SANTO_ANTONIO_DO_DESCOBERTO_GO, INHUMAS_GO, NOVO_GAMA_GO, ALTO_HORIZONTE_GO, PORANGATU_GO, BOTUCATU_SP, CRISTALINA_GO);
    public static final String BRAGANCA_PAULISTA_SP = "3507605";
    public static final String BROTAS_SP = "3507902";
    public static final String CABREUVA_SP = "3508405";
    public static final String CACAPAVA_SP = "3508504";
    public static final String CAIEIRAS_SP = "3509007";
    public static final String CAJAMAR_SP = "3509205";
    /**
     * CAJAMAR_SP only. VLCNET holds CAJAMAR_SP and TIETE_SP, while VLCNETWS holds IPERO_SP, so
     * Cajamar tests true for VLCNETWS2 and VLCNET but not VLCNETWS.
     */
    public static final Set<String> VLCNETWS2 = ImmutableSet.of(CAJAMAR_SP);
    public static final String CAMPINAS_SP = "3509502";
    public static final String CANDIDO_RODRIGUES_SP = "3510104";
    public static final String CAPIVARI_SP = "3510401";
    public static final String CARAGUATATUBA_SP = "3510500";
    public static final String CARAPICUIBA_SP = "3510609";
    public static final String CATANDUVA_SP = "3511102";
    public static final String CEDRAL_SP = "3511300";
    public static final String CERQUILHO_SP = "3511508";
    public static final String CORDEIROPOLIS_SP = "3512407";
    public static final String COSMOPOLIS_SP = "3512803";
    public static final String COTIA_SP = "3513009";
    public static final String CRUZEIRO_SP = "3513405";
    public static final String CUBATAO_SP = "3513504";
    public static final String DESCALVADO_SP = "3513702";
    public static final String DIADEMA_SP = "3513801";
    public static final String DOIS_CORREGOS_SP = "3514106";
    public static final String DRACENA_SP = "3514403";
    public static final String EMBU_DAS_ARTES_SP = "3515004";
    /**
     * Five _SP codes, ending with EMBU_DAS_ARTES_SP on the line above.
     */
    public static final Set<String> GIAPREST = ImmutableSet.of(COTIA_SP, ATIBAIA_SP, CABREUVA_SP, BRAGANCA_PAULISTA_SP, EMBU_DAS_ARTES_SP);
    public static final String EMBU_GUACU_SP = "3515103";
    public static final String ESPIRITO_SANTO_DO_PINHAL = "3515186";
    public static final String FERNANDOPOLIS_SP = "3515509";
    public static final String FERRAZ_DE_VASCONCELOS_SP = "3515707";
    public static final String FRANCA_SP = "3516200";
    public static final String FRANCISCO_MORATO_SP = "3516309";
    public static final String FRANCO_DA_ROCHA_SP = "3516408";
    public static final String GARCA_SP = "3516705";
    public static final String GUAIRA_SP = "3517406";
    public static final String GUARACI_SP = "3517901";
    public static final String GUARARAPES_SP = "3518206";
    public static final String GUARAREMA_SP = "3518305";
    public static final String GUARATINGUETA_SP = "3518404";
    public static final String GUARUJA_SP = "3518701";
    public static final String GUARULHOS_SP = "3518800";
    public static final String GUATAPARA_SP = "3518859";
    public static final String HOLAMBRA_SP = "3519055";
    public static final String HORTOLANDIA_SP = "3519071";
    public static final String IBITINGA_SP = "3519600";
    public static final String IBIUNA_SP = "3519709";
    public static final String INDAIATUBA_SP = "3520509";
    /**
     * DEISSWEB and DEISSWEBWS both hold INDAIATUBA_SP only, so they test alike for every code.
     */
    public static final Set<String> DEISSWEB = ImmutableSet.of(INDAIATUBA_SP);
    public static final Set<String> DEISSWEBWS = ImmutableSet.of(INDAIATUBA_SP);
    public static final String IPERO_SP = "3521002";
    public static final Set<String> VLCNETWS = ImmutableSet.of(IPERO_SP);
    public static final String IRACEMAPOLIS_SP = "3521408";
    public static final String ITANHAEM_SP = "3522109";
    public static final String ITAPECERICA_DA_SERRA_SP = "3522208";
    public static final String ITAPETININGA_SP = "3522307";
    public static final String ITAPEVA_SP = "3522406";
    public static final String ITAPEVI_SP = "3522505";
    public static final String ITAPIRA_SP = "3522604";
    /**
     * Seven codes from the _SP, _PR, _GO, _RS, _RJ and _MG blocks. RIO_GRANDE_RS is also in
     * SIGISSWS.
     */
    public static final Set<String> SIGISS = ImmutableSet.of(ITAPIRA_SP, PALMEIRA_PR, PIRES_DO_RIO_GO, RIO_GRANDE_RS, SARANDI_PR, SEROPEDICA_RJ, BRUMADINHO_MG);
    public static final String ITAPOLIS_SP = "3522703";
    /**
     * FRANCO_DA_ROCHA_SP and ITAPOLIS_SP. SILTECWS, further down, is a separate set sharing
     * neither code.
     */
    public static final Set<String> SILTECUPLOAD = ImmutableSet.of(FRANCO_DA_ROCHA_SP, ITAPOLIS_SP);
    public static final String ITAQUAQUECETUBA_SP = "3523107";
    public static final String ITATIBA_SP = "3523404";
    /**
     * ITATIBA_SP only.
     */
    public static final Set<String> FINTEL202 = ImmutableSet.of(ITATIBA_SP);
    public static final String ITOBI_SP = "3523800";
    public static final String ITU_SP = "3523909";
    public static final String ITUPEVA_SP = "3524006";
    /**
     * BATATAIS_SP and ITUPEVA_SP.
     */
    public static final Set<String> SIAPPA = ImmutableSet.of(BATATAIS_SP, ITUPEVA_SP);
    public static final String ITUVERAVA_SP = "3524105";
    /**
     * ITUVERAVA_SP only.
     */
    public static final Set<String> PRIMAXONLINE = ImmutableSet.of(ITUVERAVA_SP);
    public static final String JABOTICABAL_SP = "3524303";
    public static final String JACAREI_SP = "3524402";
    public static final String JAGUARIUNA_SP = "3524709";
    public static final String JANDIRA_SP = "3525003";
    public static final String JARDINOPOLIS_SP = "3525102";
    public static final String JAU_SP = "3525300";
    public static final String JOSE_BONIFACIO_SP = "3525706";
    public static final String JUNDIAI_SP = "3525904";
    public static final String JUQUITIBA_SP = "3526209";
    public static final String LARANJAL_PAULISTA_SP = "3526407";
    public static final String LEME_SP = "3526704";
    public static final String LENCOIS_PAULISTA_SP = "3526803";
    public static final String LIMEIRA_SP = "3526902";
    /**
     * LIMEIRA_SP only.
     */
    public static final Set<String> IIBRASIL = ImmutableSet.of(LIMEIRA_SP);
    public static final String LINS_SP = "3527108";
    public static final String LORENA_SP = "3527207";
    public static final String LOUVEIRA_SP = "3527306";
    /**
     * LOUVEIRA_SP and DESCALVADO_SP.
     */
    public static final Set<String> CEBI = ImmutableSet.of(LOUVEIRA_SP, DESCALVADO_SP);
    public static final String MAIRINQUE_SP = "3528403";
    public static final String MAIRIPORA_SP = "3528502";
    public static final String MARACAI_SP = "3528809";
    public static final String MARILIA_SP = "3529005";
    public static final String MARTINOPOLIS_SP = "3529203";
    public static final String MATAO_SP = "3529302";
    public static final String MAUA_SP = "3529401";
    public static final String MINEIROS_DO_TIETE_SP = "3529807";
    public static final String MIRANDOPOLIS_SP = "3530102";
    public static final String MIRASSOL_SP = "3530300";
    public static final String MOCOCA_SP = "3530508";
    public static final String MOGI_DAS_CRUZES_SP = "3530607";
    public static final String MOGI_GUACU_SP = "3530706";
    public static final String MOGI_MIRIM_SP = "3530805";
    /**
     * Two _SP codes, two _MG codes and CABO_FRIO_RJ. None of them is in SIGISSWS, SIGISS or
     * SIGISSWEB.
     */
    public static final Set<String> SIGISSWS203 = ImmutableSet.of(AVARE_SP, MOGI_MIRIM_SP, NOVA_SERRANA_MG, POUSO_ALEGRE_MG, CABO_FRIO_RJ);
    public static final String MONGAGUA_SP = "3531100";
    public static final String MONTE_ALTO_SP = "3531308";
    public static final String MONTE_MOR_SP = "3531803";
    public static final String NOVA_ODESSA_SP = "3533403";
    public static final String OLIMPIA_SP = "3533908";
    public static final String ORLANDIA_SP = "3534302";
    /**
     * Lists String constants, not another set, so it needs no set declared earlier, even though
     * many members also sit in BETHA further down. Codes such as ALFENAS_MG and XAXIM_SC test true
     * for both sets.
     */
    public static final Set<String> BETHA_RECEPTOR_NFS = ImmutableSet.of(ALFENAS_MG, AMPERE_PR, BELA_VISTA_DO_TOLDO_SC, CHAPADAO_DO_CEU_GO, CONSTANTINA_RS, CORNELIO_PROCOPIO_PR, CORUPA_SC, FAZENDA_RIO_GRANDE_PR, GOIOERE_PR, IMBITUBA_SC, ITAPIRANGA_SC, ITATIAIA_RJ, LAGES_SC, LUIZ_ALVES_SC, NAVEGANTES_SC, ORLANDIA_SP, PALMITOS_SC, PARANAVAI_PR, POUSO_REDONDO_SC, QUATRO_PONTES_PR, RIO_NEGRINHO_SC, SAO_BORJA_RS, SAO_CARLOS_SC, SAO_JOSE_SC, SAO_LOURENCO_DO_OESTE_SC, SAO_MATEUS_DO_SUL_PR, SAO_MIGUEL_DOESTE_SC, SCHROEDER_SC, UNIAO_DA_VITORIA_PR, XAXIM_SC);
    public static final String OSASCO_SP = "3534401";
    public static final String OSVALDO_CRUZ_SP = "3534609";
    public static final String OURINHOS_SP = "3534708";
    public static final String PALMITAL_SP = "3535309";
    public static final String PARAGUACU_PAULISTA_SP = "3535507";
    public static final String PATROCINIO_MG = "3148103";
    public static final String PAULINIA_SP = "3536505";
    public static final String PEDERNEIRAS_SP = "3536703";
    /**
     * Mostly _SP codes plus SERRA_ES, CARIACICA_ES and GUARAPARI_ES from the _ES block.
     */
    public static final Set<String> SILTECWS = ImmutableSet.of(ARUJA_SP, BIRIGUI_SP, CUBATAO_SP, ITAQUAQUECETUBA_SP, OURINHOS_SP, PEDERNEIRAS_SP, SERRA_ES, MOGI_DAS_CRUZES_SP, CARIACICA_ES, ITAPEVI_SP, GUARAPARI_ES, MAIRINQUE_SP, ALUMINIO_SP, NOVA_ODESSA_SP, JANDIRA_SP);
    public static final String PEDREIRAS_SP = "3537107";
    public static final String PENAPOLIS_SP = "3537305";
    public static final String PERUIBE_SP = "3537602";
    public static final String PIEDADE_SP = "3537800";
    /**
     * Four _SP codes.
     */
    public static final Set<String> CECAM = ImmutableSet.of(FRANCISCO_MORATO_SP, IBIUNA_SP, PIEDADE_SP, ARACARIGUAMA_SP);
    public static final String PILAR_DO_SUL = "3537909";
    public static final String PINDAMONHANGABA = "3538006";
    /**
     * Four codes. SIAPNETWS shares LORENA_SP and JACAREI_SP but swaps PINDAMONHANGABA and
     * CRUZEIRO_SP for GUARATINGUETA_SP and POMPEIA_SP, so the two sets overlap without being
     * equal.
     */
    public static final Set<String> SIAPNET = ImmutableSet.of(PINDAMONHANGABA, LORENA_SP, CRUZEIRO_SP, JACAREI_SP);
    public static final String PIRACICABA_SP = "3538709";
    public static final String PIRASSUNUNGA_SP = "3539301";
    /**
     * Holds PIRASSUNUNGA_SP and CACAPAVA_SP; the name is used as it stands. GIAP, on the next
     * line, holds only PIRASSUNUNGA_SP, so GIAP is a subset of this set.
     */
    public static final Set<String> CIDADES_DATA_ADESSAO_SIMPLES_NACIONAL = ImmutableSet.of(PIRASSUNUNGA_SP, CACAPAVA_SP);
    public static final Set<String> GIAP = ImmutableSet.of(PIRASSUNUNGA_SP);
    public static final String PIRATININGA_SP = "3539400";
    public static final String PITANGUEIRAS_SP = "3539509";
    /**
     * Eight codes drawn from the _ES, _BA, _MG, _CE, _PI and _SP blocks.
     */
    public static final Set<String> ISSINTEL = ImmutableSet.of(AFONSO_CLAUDIO_ES, GUANAMBI_BA, GUAPE_MG, ICO_CE, OEIRAS_PI, PORTO_SEGURO_BA, PITANGUEIRAS_SP, PASSOS_MG);
    public static final String POA_SP = "3539806";
    public static final String POMPEIA_SP = "3540002";
    public static final String PONTAL_SP = "3540200";
    public static final Set<String> SIAPNETWS = ImmutableSet.of(GUARATINGUETA_SP, POMPEIA_SP, LORENA_SP, JACAREI_SP);
    public static final String PORTO_FELIZ_SP = "3540606";
    public static final String PORTO_FERREIRA_SP = "3540705";
    public static final String PRAIA_GRANDE_SP = "3541000";
    public static final String PRESIDENTE_EPITACIO_SP = "3541307";
    public static final String PRESIDENTE_PRUDENTE_SP = "3541406";
    public static final String PRESIDENTE_VENCESLAU_SP = "3541505";
    public static final String REGENTE_FEIJO_SP = "3542404";
    public static final String REGISTRO_SP = "3542602";
    public static final String RIBEIRAO_PIRES_SP = "3543303";
    public static final String RIBEIRAO_PRETO_SP = "3543402";
    public static final String RIO_CLARO_SP = "3543907";
    public static final String RIO_DAS_PEDRAS_SP = "3544004";
    public static final String SALTO_DE_PIRAPORA_SP = "3545308";
    /**
     * MONGAGUA_SP only, though the set is declared beside other _SP constants; it may name any
     * code declared above it.
     */
    public static final Set<String> ISSWEB = ImmutableSet.of(MONGAGUA_SP);
    public static final String SALTO_SP = "3545209";
    public static final String SANTA_BARBARA_D_OESTE_SP = "3545803";
    public static final String SANTA_CRUZ_DAS_PALMEIRAS_SP = "3546306";
    public static final String SANTA_CRUZ_DO_RIO_PARDO_SP = "3546405";
    /**
     * SANTA_CRUZ_DO_RIO_PARDO_SP only.
     */
    public static final Set<String> ISSMAPREST = ImmutableSet.of(SANTA_CRUZ_DO_RIO_PARDO_SP);
    public static final String SANTA_RITA_DO_PASSA_QUATRO_SP = "3547502";
    public static final String SANTANA_DE_PARNAIBA_SP = "3547304";
    /**
     * SANTANA_DE_PARNAIBA_SP only. KERNELTECNOLOGIA2, near the top, is empty.
     */
    public static final Set<String> KERNELTECNOLOGIA = ImmutableSet.of(SANTANA_DE_PARNAIBA_SP);
    public static final String SANTO_ANDRE_SP = "3547809";
    public static final String SANTO_ANTONIO_DE_POSSE_SP = "3548005";
    public static final String SANTOS_SP = "3548500";
    public static final String SAO_BERNARDO_DO_CAMPO_SP = "3548708";
    public static final String SAO_CAETANO_DO_SUL_SP = "3548807";
    public static final String SAO_CARLOS_SP = "3548906";
    public static final String SAO_JOAO_DA_BOA_VISTA_SP = "3549102";
    public static final String SAO_JOAQUIM_DA_BARRA_SP = "3549409";
    public static final String SAO_JOSE_DO_RIO_PRETO_SP = "3549805";
    public static final String SAO_JOSE_DOS_CAMPOS_SP = "3549904";
    /**
     * SAO_JOSE_DOS_CAMPOS_SP only.
     */
    public static final Set<String> DSFSJC = ImmutableSet.of(SAO_JOSE_DOS_CAMPOS_SP);
    public static final String SAO_MANUEL_SP = "3550100";
    public static final String SAO_PAULO_SP = "3550308";
    /**
     * SAO_PAULO_SP only. TIPLAN_RECEPTOR_NFS also holds it, with BLUMENAU_SC and RECIFE_PE.
     */
    public static final Set<String> SAO_PAULO_MODELO = ImmutableSet.of(SAO_PAULO_SP);
    public static final Set<String> TIPLAN_RECEPTOR_NFS = ImmutableSet.of(BLUMENAU_SC, RECIFE_PE, SAO_PAULO_SP);
    public static final String SAO_PEDRO_SP = "3550407";
    /**
     * Thirteen codes from the _SP, _RJ, _MS, _PR and _RS blocks, among them CANGUNCU_RS, whose
     * name is used as it stands.
     */
    public static final Set<String> PRONIM203 = ImmutableSet.of(PALMITAL_SP, REGENTE_FEIJO_SP, CATANDUVA_SP, COSMOPOLIS_SP, ITAOCARA_RJ, NAVIRAI_MS, SAO_PEDRO_SP, PARAIBA_DO_SUL_RJ, PATO_BRANCO_PR, URUGUAIANA_RS, MIRASSOL_SP, VACARIA_RS, CANGUNCU_RS);
    public static final String SAO_ROQUE_SP = "3550605";
    public static final String SAO_SEBASTIAO_SP = "3550704";
    public static final String SAO_VICENTE_SP = "3551009";
    public static final String SERRA_NEGRA_SP = "3551603";
    public static final String SERRANA_SP = "3551504";
    /**
     * A large cross-state group. ITATIAIA_RJ is also in BETHA_RECEPTOR_NFS. ISSNET and ISSQNNET
     * are separate sets with no shared member.
     */
    public static final Set<String> ISSNET = ImmutableSet.of(ANAPOLIS_GO, APARECIDA_DE_GOIANIA_GO, CHAPADA_DOS_GUIMARAES_MT, CUIABA_MT, JUARA_MT, NOBRES_MT, NOVA_OLIMPIA_MT, DOURADOS_MS, BONITO_MS, NOVAALVORADADOSUL_MS, BARCARENA_PA, RIOBRILHANTE_MS, SIDROLANDIA_MS, SAO_VICENTE_SP, SERRANA_SP, MANTENA_MG, CRUZ_ALTA_RS, BARRA_MANSA_RJ, CASIMIRO_DE_ABREU_RJ, XANXERE_SC, PRAIA_GRANDE_SP, NOVO_HAMBURGO_RS, SANTA_MARIA_RS, ITATIAIA_RJ, DUQUE_DE_CAXIAS_RJ, ORIXIMINA_PA, VOLTA_REDONDA_RJ, RIBEIRAO_PRETO_SP);
    public static final String SERTAOZINHO_SP = "3551702";
    /**
     * ITUIUTABA_MG and SERTAOZINHO_SP.
     */
    public static final Set<String> SMARAPD = ImmutableSet.of(ITUIUTABA_MG, SERTAOZINHO_SP);
    public static final String SEVIRINIA_SP = "3551900";
    /**
     * A large cross-state group reaching the _MS, _PA, _MA, _PI, _AM, _RO and _MT blocks.
     * SEVIRINIA_SP is declared on the line above and its name is used as it stands.
     */
    public static final Set<String> FIORILLI = ImmutableSet.of(CORUMBA_MS, CANAA_DOS_CARAJAS_PA, SANTO_ANTONIO_DE_POSSE_SP, FERNANDOPOLIS_SP, TIMON_MA, PICOS_PI, LARANJAL_PAULISTA_SP, ARACOIABA_DA_SERRA_SP, PEDREIRAS_SP, IBITINGA_SP, SALTO_DE_PIRAPORA_SP, HOLAMBRA_SP, SAO_JOAQUIM_DA_BARRA_SP, PIRATININGA_SP, ASSIS_SP, PARNAIBA_PI, MIRANDOPOLIS_SP, GUARARAPES_SP, BARIRI_SP, JOSE_BONIFACIO_SP, SERRA_NEGRA_SP, CEDRAL_SP, ITAITUBA_PA, GARCA_SP, BACABAL_MA, OURILANDIA_DO_NORTE_PA, GUAIRA_SP, SEVIRINIA_SP, RIO_DAS_PEDRAS_SP, DRACENA_SP, ITACOATIARA_AM, JIPARANA_RO, ARIQUEMES_RO, JARU_RO, SANTA_INES_MA, PONTAL_SP, CODO_MA, BARRA_DO_GARCAS_MT);
    public static final String SOROCABA_SP = "3552205";
    /**
     * Eight codes from eight blocks, SOROCABA_SP among them, declared on the line above.
     */
    public static final Set<String> PADRAOCAMPINAS = ImmutableSet.of(CAMPINAS_SP, BELEM_PA, CAMPO_GRANDE_MS, SAO_LUIS_MA, SOROCABA_SP, TERESINA_PI, UBERLANDIA_MG, NOVA_IGUACU_RJ);
    public static final String SUMARE_SP = "3552403";
    public static final String SUZANO_SP = "3552502";
    /**
     * The largest _SP-heavy group. It includes both LAGOA_SANTA_GO and LAGOA_SANTA_MG, and the _PR
     * code UMUARAMA_PR.
     */
    public static final Set<String> GINFES = ImmutableSet.of(AMPARO_SP, ANANINDEUA_PA, ARARAQUARA_SP, BERTIOGA_SP, BETIM_MG, CAMPOS_DOS_GOYTACAZES_RJ, CAPIVARI_SP, CARUARU_PE, CONTAGEM_MG, DIADEMA_SP, EMBU_GUACU_SP, FORTALEZA_CE, FRANCA_SP, GUARAREMA_SP, GUARUJA_SP, GUARULHOS_SP, HORTOLANDIA_SP, ITABORAI_RJ, ITAJUBA_MG, ITAUNA_MG, ITU_SP, JABOTICABAL_SP, JARDINOPOLIS_SP, JUNDIAI_SP, LAGOA_SANTA_GO, LAGOA_SANTA_MG, MACEIO_AL, MARECHAL_DEODORO_AL, MARICA_RJ, MATAO_SP, MAUA_SP, MINEIROS_GO, MURIAE_MG, OLIMPIA_SP, PAULINIA_SP, PORTO_FERREIRA_SP, REGISTRO_SP, RIBEIRAO_PIRES_SP, RIO_CLARO_SP, SANTA_RITA_DO_PASSA_QUATRO_SP, SANTO_ANDRE_SP, SANTOS_SP, SAO_BERNARDO_DO_CAMPO_SP, SAO_CAETANO_DO_SUL_SP, SAO_CARLOS_SP, SAO_JOSE_DO_RIO_PRETO_SP, SAO_JOSE_DOS_PINHAIS_PR, SAO_SEBASTIAO_SP, SUZANO_SP, UMUARAMA_PR);
    public static final String TABOAO_DA_SERRA_SP = "3552809";
    public static final String TAQUARITINGA_SP = "3553708";
    public static final String TATUI_SP = "3554003";
    /**
     * Ten _SP codes, TATUI_SP declared just above.
     */
    public static final Set<String> QUATRO_R_SISTEMAS = ImmutableSet.of(ANDRADINA_SP, ITANHAEM_SP, ITAPETININGA_SP, SAO_MANUEL_SP, PERUIBE_SP, TATUI_SP, PORTO_FELIZ_SP, CERQUILHO_SP, BOITUVA_SP, ADAMANTINA_SP);
    public static final String TAUBATE_SP = "3554102";
    /**
     * All four members here also appear in GENERATIVAWS, so GENERATIVAWS.containsAll(GENERATIVA)
     * is true, while GENERATIVAWS adds nine more, such as VARGINHA_MG.
     */
    public static final Set<String> GENERATIVA = ImmutableSet.of(MAIRIPORA_SP, POA_SP, ITAPECERICA_DA_SERRA_SP, TAUBATE_SP);
    public static final Set<String> GENERATIVAWS = ImmutableSet.of(CACAPAVA_SP, VARGINHA_MG, TAUBATE_SP, JAU_SP, CAIEIRAS_SP, TAQUARITINGA_SP, TABOAO_DA_SERRA_SP, BEBEDOURO_SP, FERRAZ_DE_VASCONCELOS_SP, ITAPEVA_SP, ITAPECERICA_DA_SERRA_SP, MAIRIPORA_SP, POA_SP);
    public static final String TEODORO_SAMPAIO_SP = "3554300";
    public static final String TIETE_SP = "3554508";
    /**
     * CAJAMAR_SP and TIETE_SP.
     */
    public static final Set<String> VLCNET = ImmutableSet.of(CAJAMAR_SP, TIETE_SP);
    public static final String TREMEMBE_SP = "3554805";
    /**
     * Twelve codes from the _PR, _RS, _SP, _RJ, _MG and _MA blocks. RIO_GRANDE_RS is also in
     * SIGISS.
     */
    public static final Set<String> SIGISSWS = ImmutableSet.of(LONDRINA_PR, RIO_GRANDE_RS, MARILIA_SP, BARRETOS_SP, SAO_JOAO_DE_MERITI_RJ, TREMEMBE_SP, CIANORTE_PR, MOGI_GUACU_SP, GOVERNADOR_VALADARES_MG, NILOPOLIS_RJ, PETROPOLIS_RJ, ACAILANDIA_MA);
    public static final String TRES_RIOS_RJ = "3306008";
    /**
     * TRES_RIOS_RJ is declared in the _SP block, just above, but carries the _RJ suffix; the set
     * also holds four _SP codes.
     */
    public static final Set<String> FGMAISS = ImmutableSet.of(TRES_RIOS_RJ, CORDEIROPOLIS_SP, GUARACI_SP, PRESIDENTE_EPITACIO_SP, BARRA_BONITA_SP);
    public static final String UBARANA_SP = "3555356";
    /**
     * The largest set, spanning most blocks. Its initializer names only String constants, so it
     * depends on none of the other sets, and UBARANA_SP, declared on the line above, is the latest
     * field it uses.
     */
    public static final Set<String> BETHA = ImmutableSet.of(CRUZEIRO_DO_SUL_AC, RIO_LARGO_AL, CHAPADAO_DO_CEU_GO, ITAJA_GO, ALFENAS_MG, CLAUDIO_MG, CONGONHAS_MG, ITAU_DE_MINAS_MG, MARIANA_MG, OURO_BRANCO_MG, CAMPOS_DE_JULIO_MT, DIAMANTINO_MT, ITIQUIRA_MT, ALMIRANTE_TAMANDARE_PR, AMPERE_PR, CORNELIO_PROCOPIO_PR, FAZENDA_RIO_GRANDE_PR, GOIOERE_PR, MANDIRITUBA_PR, ORTIGUEIRA_PR, PARANAVAI_PR, QUATRO_PONTES_PR, SAO_MATEUS_DO_SUL_PR, UNIAO_DA_VITORIA_PR, PARATY_RJ, PINHEIRAL_RJ, RIO_BONITO_RJ, BARBACENA_MG, RIO_DAS_FLORES_RJ, BOA_ESPERANCA_MG, MUCURI_BA, SARZEDO_MG, CANDIOTA_RS, CAPAO_DA_CANOA_RS, CONSTANTINA_RS, GRAMADO_RS, BELA_VISTA_DO_TOLDO_SC, BOMBINHAS_SC, CAMPOS_NOVOS_SC, CORUPA_SC, CRICIUMA_SC, IBIRAMA_SC, IMBITUBA_SC, ITAPIRANGA_SC, ITUPORANGA_SC, JARAGUA_DO_SUL_SC, JOACABA_SC, LAGES_SC, LAGUNA_SC, LUIZ_ALVES_SC, NAVEGANTES_SC, OTACILIO_COSTA_SC, PALMITOS_SC, POUSO_REDONDO_SC, RIO_NEGRINHO_SC, SANTA_CECILIA_SC, SAO_CARLOS_SC, SAO_JOSE_SC, SAO_LOURENCO_DO_OESTE_SC, SAO_MIGUEL_DOESTE_SC, SCHROEDER_SC, TAIO_SC, XAXIM_SC, CANDIDO_RODRIGUES_SP, GUATAPARA_SP, MOCOCA_SP, ORLANDIA_SP, UBARANA_SP, MONTE_ALTO_SP, RESENDE_RJ, MAGE_RJ, JAGUAQUARA_BA, ARARUAMA_RJ, NOVA_ANDRADINA_MS, VALENCA_RJ, QUATRO_BARRAS_PR, TORRES_RS, BREVES_PA, SANTO_AMARO_DA_IMPERATRIZ, GAROPABA_SC, SAO_JOAQUIM_SC);
    public static final String UBATUBA_SP = "3555406";
    /**
     * CARAGUATATUBA_SP and UBATUBA_SP. PRESCON also holds CARAGUATATUBA_SP, so that code tests
     * true for both sets.
     */
    public static final Set<String> PRESCONWS = ImmutableSet.of(CARAGUATATUBA_SP, UBATUBA_SP);
    public static final String VALINHOS_SP = "3556206";
    /**
     * ARARAS_SP and VALINHOS_SP. Both also belong to SIGISSWEB, so
     * SIGISSWEB.containsAll(SIGISSWEBREST) is true.
     */
    public static final Set<String> SIGISSWEBREST = ImmutableSet.of(ARARAS_SP, VALINHOS_SP);
    /**
     * Builds a new set from the members of SOFTPLANWS and then SIGISSWEBREST at initialization:
     * FLORIANOPOLIS_SC, ARARAS_SP and VALINHOS_SP, in that order. The builder drops repeats, so
     * overlapping sources would not double a member. Both sources must be declared above this
     * line, or javac rejects the forward reference.
     */
    public static final Set<String> PADRAO_REST = ImmutableSet.<String>builder().addAll(SOFTPLANWS).addAll(SIGISSWEBREST).build();
    /**
     * Five _SP codes, a superset of SIGISSWEBREST.
     */
    public static final Set<String> SIGISSWEB = ImmutableSet.of(ARARAS_SP, SUMARE_SP, SANTA_BARBARA_D_OESTE_SP, LEME_SP, VALINHOS_SP);
    public static final String VARGEM_GRANDE_DO_SUL_SP = "3556404";
    /**
     * A mostly _SP group with _PR, _SC, _MG and _PA codes, including PAICANDU_PA.
     */
    public static final Set<String> SIMPLISS = ImmutableSet.of(DOIS_CORREGOS_SP, ITOBI_SP, MARACAI_SP, MARTINOPOLIS_SP, MINEIROS_DO_TIETE_SP, OSVALDO_CRUZ_SP, PIRACICABA_SP, PRESIDENTE_PRUDENTE_SP, SANTA_CRUZ_DAS_PALMEIRAS_SP, SAO_JOAO_DA_BOA_VISTA_SP, TEODORO_SAMPAIO_SP, VARGEM_GRANDE_DO_SUL_SP, CARAPICUIBA_SP, BANDEIRANTES_PR, BALNEARIO_CAMBURIU_SC, PATROCINIO_MG, JOAO_MONLEVADE_MG, IRACEMAPOLIS_SP, ESPIRITO_SANTO_DO_PINHAL, PARAGUACU_PAULISTA_SP, PAICANDU_PA);
    public static final String VARGEM_GRANDE_PALISTA_SP = "3556453";
    /**
     * Four codes. PEDRO_LEOPOLDO_MG also belongs to NFECIDADESWS, so it tests true for both.
     */
    public static final Set<String> NFECIDADES = ImmutableSet.of(VARGEM_GRANDE_PALISTA_SP, TEOFILO_OTONI_MG, GUAXUPE_MG, PEDRO_LEOPOLDO_MG);
    public static final String VARZEA_PAULISTA_SP = "3556503";
    /**
     * Ten codes, mostly _MG and _SP, ending with PEDRO_LEOPOLDO_MG, which is shared with
     * NFECIDADES.
     */
    public static final Set<String> NFECIDADESWS = ImmutableSet.of(DIVINOPOLIS_MG, LAVRAS_MG, OURO_PRETO_MG, POCOS_DE_CALDAS_MG, PRATA_MG, SAO_ROQUE_SP, VARZEA_PAULISTA_SP, CORONEL_FABRICIANO_MG, JAGUARIUNA_SP, PEDRO_LEOPOLDO_MG);
    public static final String VINHEDO_SP = "3556701";
    /**
     * Four _SP codes, CARAGUATATUBA_SP among them, shared with PRESCONWS.
     */
    public static final Set<String> PRESCON = ImmutableSet.of(VINHEDO_SP, CARAGUATATUBA_SP, MONTE_MOR_SP, ARTUR_NOGUEIRA_SP);
    public static final String VOTORANTIM_SP = "3557006";
    /**
     * Seven _SP codes plus PRIMAVERA_DO_LESTE_MT.
     */
    public static final Set<String> ASSESSOR_PUBLICO = ImmutableSet.of(ARACATUBA_SP, LINS_SP, PRESIDENTE_VENCESLAU_SP, BROTAS_SP, AGUDOS_SP, VOTORANTIM_SP, PENAPOLIS_SP, PRIMAVERA_DO_LESTE_MT);
    public static final String VOTUPORANGA_SP = "3557105";
    /**
     * VOTUPORANGA_SP only, declared on the line above.
     */
    public static final Set<String> RLZ = ImmutableSet.of(VOTUPORANGA_SP);

    public static final String ARACAJU_SE = "2800308";
    public static final String BARRA_DOS_COQUEIROS_SE = "2800605";
    public static final String CANINDE_DE_SAO_FRANCISCO_SE = "2801207";
    /**
     * CANINDE_DE_SAO_FRANCISCO_SE only. CANINDE_CE is a different code and belongs to SPEEDGOV.
     */
    public static final Set<String> AGAPE = ImmutableSet.of(CANINDE_DE_SAO_FRANCISCO_SE);
    public static final String ESTANCIA_SE = "2802106";
    public static final String LAGARTO_SE = "2803500";
    public static final String LARANJEIRAS_SE = "2803609";
    public static final String NOSSA_SENHORA_DA_GLORIA_SE = "2804508";
    /**
     * Two _PE codes and two _SE codes, NOSSA_SENHORA_DA_GLORIA_SE declared just above.
     */
    public static final Set<String> TRIBUTUS = ImmutableSet.of(BELO_JARDIM_PE, SAO_LOURENCO_DA_MATA_PE, LAGARTO_SE, NOSSA_SENHORA_DA_GLORIA_SE);
    public static final String NOSSA_SENHORA_DO_SOCORRO_SE = "2804805";
    public static final String ROSARIO_DO_CATETE_SE = "2806107";
    public static final String SAO_CRISTOVAO_SE = "2806701";
    public static final String TOBIAS_BARRETO_SE = "2807402";

    public static final String ARAGUAINA_TO = "1702109";
    public static final String GURUPI_TO = "1709500";
    public static final String PALMAS_TO = "1721000";

    /**
     * Declared last because it names the _TO codes from the block just above, along with codes
     * from the _SE, _BA, _RS, _GO, _PE, _RO, _PB, _MG and _RJ blocks. ALEM_PARAIBA_MG is also in
     * WEBISS_UPLOAD.
     */
    public static final Set<String> WEBISS202 = ImmutableSet.of(ARACAJU_SE, BOM_JESUS_DA_LAPA_BA, ARAGUAINA_TO, ALAGOINHAS_BA, SIMOES_FILHO_BA, BAGE_RS, CALDAS_NOVAS_GO, BRUMADO_BA, IPOJUCA_PE, NOSSA_SENHORA_DO_SOCORRO_SE, ITAPETINGA_BA, VILHENA_RO, ITABUNA_BA, SANTO_ANTONIO_DE_JESUS_BA, ROSARIO_DO_CATETE_SE, CAMPINA_GRANDE_PB, ESTANCIA_SE, ALEM_PARAIBA_MG, TERESOPOLIS_RJ, PALMAS_TO, LUIS_EDUARDO_MAGALHAES_BA, GURUPI_TO, BARRA_DOS_COQUEIROS_SE, ROLIM_DE_MOURA_RO);
}
