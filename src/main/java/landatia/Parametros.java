package landatia;

/**
 * The fields are static but the setters are instance methods, so any instance changes the values
 * for every later reader. TocaSom reads them when it is constructed.
 */
public class Parametros {


    // --> utilize as funcoes set para alterar a especificacao da qualidade do som
    public static int taxaAMOSTRAGEM=44100; //taxa de amostragem

    /**
     * Playback in Nota.Tocador always uses 16-bit stereo, whatever these two fields hold.
     */
    public static int tamanhoAMOSTRA=16;    //bits por amostra (quantizacao)
    public static int numeroCANAIS=2;   //2 = stereo
    public static int N0=720;   //tamanho da curva 0
    public static int NE=720;   //tamanho da envoltoria
    public static int tamanhoBUFFER=1024;    //tamanho do buffer para reproducao do som

    public void setTaxaAmostragem(int taxa){
        taxaAMOSTRAGEM=taxa;
    }

    public void setSR(int taxa){
        taxaAMOSTRAGEM=taxa;
    }

    public void setTamanhoAMOSTRA(int tamanho){
        tamanhoAMOSTRA=tamanho;
    }

    public void setNumeroCANAIS(int ncanais){
        numeroCANAIS=ncanais;
    }

    public void setNO(int no){
        N0=no;
    }

    public void setNE(int ne){
        NE=ne;
    }

     public void setTamEnvoltoria(int ne){
        NE=ne;
    }

    public void setTamBuffer(int tam){
        tamanhoBUFFER=tam;
    }

}
