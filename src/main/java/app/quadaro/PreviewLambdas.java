package app.quadaro;

/**
 * Each field pairs one TextPreviewLambda instance with its own fixed int and false. The static
 * block sets all seven before any field can be read, and no two fields share an int.
 */
public abstract class PreviewLambdas {
    public static final N0.a_2 first;
    public static final N0.a_2 second;
    public static final N0.a_2 third;
    public static final N0.a_2 fourth;
    public static final N0.a_2 fifth;
    public static final N0.a_2 sixth;
    public static final N0.a_2 seventh;

    static {
        TextPreviewLambda textPreviewLambda = TextPreviewLambda.FIRST;
        int i = -1979238806;
        first = new N0.a_2(i, textPreviewLambda, false);
        TextPreviewLambda textPreviewLambda2 = TextPreviewLambda.SECOND;
        i = 1498470611;
        second = new N0.a_2(i, textPreviewLambda2, false);
        TextPreviewLambda textPreviewLambda3 = TextPreviewLambda.THIRD;
        i = 1261852786;
        third = new N0.a_2(i, textPreviewLambda3, false);
        TextPreviewLambda textPreviewLambda4 = TextPreviewLambda.FOURTH;
        i = 1025234961;
        fourth = new N0.a_2(i, textPreviewLambda4, false);
        TextPreviewLambda textPreviewLambda5 = TextPreviewLambda.FIFTH;
        i = 788617136;
        fifth = new N0.a_2(i, textPreviewLambda5, false);
        TextPreviewLambda textPreviewLambda6 = TextPreviewLambda.SIXTH;
        i = 551999311;
        sixth = new N0.a_2(i, textPreviewLambda6, false);
        TextPreviewLambda textPreviewLambda7 = TextPreviewLambda.SEVENTH;
        i = 315381486;
        seventh = new N0.a_2(i, textPreviewLambda7, false);
    }
}
