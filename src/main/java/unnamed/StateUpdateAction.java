/*
 * Handles a four-argument callback in one of four ways chosen by branch. The branch decides how
 * the arguments are cast, which result object is built and handed to onResult, and which
 * visibility flag in the ViewStateHolder is then set to false. Branches 1 and 2 both build a
 * ConfigTransform but pass its arguments in different orders.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements QuadCallback {
    public final int branch;
    public final Function1 onResult;
    public final ViewStateHolder state;

    public StateUpdateAction(Function1 lambda, ViewStateHolder holder, int type) {
        this.branch = type;
        onResult = lambda;
        state = holder;
    }

    @Override
    public Object invoke(Object gg, Object gg2, Object gg3, Object gg4) {
        switch (this.branch) {
            case 0: {
                // Arguments must match the branch's types: a wrong type throws ClassCastException,
                // a null Boolean or Integer throws on unboxing, and getClass rejects null strings.
                boolean a = (Boolean) gg;
                String b = (String) gg2;
                String c = (String) gg3;
                int d = (Integer) gg4;
                b.getClass();
                c.getClass();
                // The result is delivered before the flag is cleared, so if onResult throws, the
                // page stays shown.
                onResult.invoke(new SubmittedEntry(d, b, c, a));
                state.getShowListPage().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean z = (Boolean) gg;
                String p0 = (String) gg2;
                String p1 = (String) gg3;
                String p2 = (String) gg4;
                p0.getClass();
                p1.getClass();
                p2.getClass();
                onResult.invoke(new ConfigTransform(z, p0, p1, p2));
                state.getShowSettings().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String p0 = (String) gg;
                String p1 = (String) gg2;
                boolean z = (Boolean) gg3;
                String p2 = (String) gg4;
                p0.getClass();
                p1.getClass();
                p2.getClass();
                onResult.invoke(new ConfigTransform(p0, p1, z, p2));
                state.getShowAccount().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Any branch value other than 0 to 2 lands here and builds a Step with the extra
                // argument 7.
                String p0 = (String) gg;
                String p1 = (String) gg2;
                String p2 = (String) gg3;
                String p3 = (String) gg4;
                p0.getClass();
                p1.getClass();
                p2.getClass();
                p3.getClass();
                onResult.invoke(new Step(p0, p1, p2, p3, 7));
                state.getShowAddress().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
