/*
 * Keeps thirty-eight prebuilt S.a_2 values as static fields, so each access returns the same
 * instance. Each is created once, in the static initializer, from a fixed int, a body taken from
 * ContentLambdas, LabelLambdas or ActionLambdas, and false. The class is abstract and has only
 * static members, so callers read the fields directly.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    /**
     * Each field's number matches the LAMBDA_ constant it wraps; for example, lambda10 holds
     * ActionLambdas.LAMBDA_10 and lambda11 holds ContentLambdas.LAMBDA_11. A new entry needs both
     * a field here and an assignment in the static block, since an unassigned static final field
     * does not compile.
     */
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;
    public static final S.a_2 lambda12;
    public static final S.a_2 lambda13;
    public static final S.a_2 lambda14;
    public static final S.a_2 lambda15;
    public static final S.a_2 lambda16;
    public static final S.a_2 lambda17;
    public static final S.a_2 lambda18;
    public static final S.a_2 lambda19;
    public static final S.a_2 lambda20;
    public static final S.a_2 lambda21;
    public static final S.a_2 lambda22;
    public static final S.a_2 lambda23;
    public static final S.a_2 lambda24;
    public static final S.a_2 lambda25;
    public static final S.a_2 lambda26;
    public static final S.a_2 lambda27;
    public static final S.a_2 lambda28;
    public static final S.a_2 lambda29;
    public static final S.a_2 lambda30;
    public static final S.a_2 lambda31;
    public static final S.a_2 lambda32;
    public static final S.a_2 lambda33;
    public static final S.a_2 lambda34;
    public static final S.a_2 lambda35;
    public static final S.a_2 lambda36;
    public static final S.a_2 lambda37;
    public static final S.a_2 lambda38;

    static {
        // The block runs once, when the class is first initialized, and reads each holder's
        // LAMBDA_ constant at that moment; every field is assigned before it ends. The first
        // argument differs across all thirty-eight entries, and the third is false throughout.
        ContentLambdas body1 = ContentLambdas.LAMBDA_1;
        lambda1 = new S.a_2(-1137252062, body1, false);
        ContentLambdas body2 = ContentLambdas.LAMBDA_2;
        lambda2 = new S.a_2(-1184571384, body2, false);
        // From here the holder changes from entry to entry: ContentLambdas supplies 1, 2, 11, 16,
        // 17 and 19, ActionLambdas supplies 10, 12 to 15, 18, 28 and 31 to 36, and LabelLambdas
        // supplies the remaining nineteen.
        LabelLambdas body3 = LabelLambdas.LAMBDA_3;
        lambda3 = new S.a_2(639301361, body3, false);
        LabelLambdas body4 = LabelLambdas.LAMBDA_4;
        lambda4 = new S.a_2(1035333223, body4, false);
        LabelLambdas body5 = LabelLambdas.LAMBDA_5;
        lambda5 = new S.a_2(123870942, body5, false);
        LabelLambdas body6 = LabelLambdas.LAMBDA_6;
        lambda6 = new S.a_2(412978456, body6, false);
        LabelLambdas body7 = LabelLambdas.LAMBDA_7;
        lambda7 = new S.a_2(-423816487, body7, false);
        LabelLambdas body8 = LabelLambdas.LAMBDA_8;
        lambda8 = new S.a_2(-1384058644, body8, false);
        LabelLambdas body9 = LabelLambdas.LAMBDA_9;
        lambda9 = new S.a_2(675863853, body9, false);
        // The field type is S.a_2 for every group, so only the holder name shows which group an
        // entry belongs to.
        ActionLambdas body10 = ActionLambdas.LAMBDA_10;
        lambda10 = new S.a_2(1327198583, body10, false);
        ContentLambdas body11 = ContentLambdas.LAMBDA_11;
        lambda11 = new S.a_2(-1228035881, body11, false);
        ActionLambdas body12 = ActionLambdas.LAMBDA_12;
        lambda12 = new S.a_2(-117749161, body12, false);
        ActionLambdas body13 = ActionLambdas.LAMBDA_13;
        lambda13 = new S.a_2(747918747, body13, false);
        ActionLambdas body14 = ActionLambdas.LAMBDA_14;
        lambda14 = new S.a_2(-898574272, body14, false);
        ActionLambdas body15 = ActionLambdas.LAMBDA_15;
        lambda15 = new S.a_2(-110561262, body15, false);
        ContentLambdas body16 = ContentLambdas.LAMBDA_16;
        lambda16 = new S.a_2(1465517461, body16, false);
        ContentLambdas body17 = ContentLambdas.LAMBDA_17;
        lambda17 = new S.a_2(-1377068179, body17, false);
        ActionLambdas body18 = ActionLambdas.LAMBDA_18;
        lambda18 = new S.a_2(912503582, body18, false);
        ContentLambdas body19 = ContentLambdas.LAMBDA_19;
        lambda19 = new S.a_2(-1220681445, body19, false);
        LabelLambdas body20 = LabelLambdas.LAMBDA_20;
        lambda20 = new S.a_2(-1507539319, body20, false);
        LabelLambdas body21 = LabelLambdas.LAMBDA_21;
        lambda21 = new S.a_2(-171769610, body21, false);
        LabelLambdas body22 = LabelLambdas.LAMBDA_22;
        lambda22 = new S.a_2(-751158019, body22, false);
        LabelLambdas body23 = LabelLambdas.LAMBDA_23;
        lambda23 = new S.a_2(1058282342, body23, false);
        LabelLambdas body24 = LabelLambdas.LAMBDA_24;
        lambda24 = new S.a_2(887442885, body24, false);
        LabelLambdas body25 = LabelLambdas.LAMBDA_25;
        lambda25 = new S.a_2(-237781843, body25, false);
        LabelLambdas body26 = LabelLambdas.LAMBDA_26;
        lambda26 = new S.a_2(1619898347, body26, false);
        LabelLambdas body27 = LabelLambdas.LAMBDA_27;
        lambda27 = new S.a_2(-2018828887, body27, false);
        // lambda28 is the only ActionLambdas entry between the LabelLambdas runs 20–27 and 29–30.
        ActionLambdas body28 = ActionLambdas.LAMBDA_28;
        lambda28 = new S.a_2(4768521, body28, false);
        LabelLambdas body29 = LabelLambdas.LAMBDA_29;
        lambda29 = new S.a_2(-938972091, body29, false);
        LabelLambdas body30 = LabelLambdas.LAMBDA_30;
        lambda30 = new S.a_2(617366304, body30, false);
        // lambda31 to lambda36 come from ActionLambdas in one unbroken run.
        ActionLambdas body31 = ActionLambdas.LAMBDA_31;
        lambda31 = new S.a_2(-1941309860, body31, false);
        ActionLambdas body32 = ActionLambdas.LAMBDA_32;
        lambda32 = new S.a_2(509320531, body32, false);
        ActionLambdas body33 = ActionLambdas.LAMBDA_33;
        lambda33 = new S.a_2(1308895060, body33, false);
        ActionLambdas body34 = ActionLambdas.LAMBDA_34;
        lambda34 = new S.a_2(2108469589, body34, false);
        ActionLambdas body35 = ActionLambdas.LAMBDA_35;
        lambda35 = new S.a_2(-1386923178, body35, false);
        ActionLambdas body36 = ActionLambdas.LAMBDA_36;
        lambda36 = new S.a_2(-587348649, body36, false);
        // The last two entries return to LabelLambdas.
        LabelLambdas body37 = LabelLambdas.LAMBDA_37;
        lambda37 = new S.a_2(-2118799464, body37, false);
        LabelLambdas body38 = LabelLambdas.LAMBDA_38;
        lambda38 = new S.a_2(288316019, body38, false);
    }
}
