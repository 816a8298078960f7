package app.launcher.ui;

/**
 * Singleton composable lambdas, so these slots never allocate new lambda instances when
 * recomposed.
 */
public abstract class ComposeLambdaCache {
    public static final L.a_2 rowLambda = new L.a_2(1152555823, SettingsContentLambda.Item26, false);
    public static final L.a_2 labelLambda = new L.a_2(-711179226, SettingsContentLambda.Item27, false);
    public static final L.a_2 iconLambda = new L.a_2(1577986958, SettingsContentLambda.Item28, false);
    public static final L.a_2 headerLambda = new L.a_2(-998457147, ButtonLabelContent.SECONDARY, false);
    public static final L.a_2 footerLambda = new L.a_2(1460887365, ButtonLabelContent.PRIMARY, false);
}
