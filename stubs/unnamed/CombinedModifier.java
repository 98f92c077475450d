package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.CombinedModifier: outer then inner, so the chain can be walked
// in order by code and tests that read the emitted UI.
public final class CombinedModifier implements fk1 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    private CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    // The empty modifier is dropped on either side, as Modifier.then does.
    static fk1 of(Modifier2 outer, Modifier2 inner) {
        if (inner == null || inner == ck1.f) {
            return outer instanceof fk1 ? (fk1) outer : new CombinedModifier(outer, ck1.f);
        }
        if (outer == ck1.f) {
            return inner instanceof fk1 ? (fk1) inner : new CombinedModifier(ck1.f, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    // The elements of a chain, outermost first.
    public static List<Modifier2> elements(Modifier2 modifier) {
        ArrayList<Modifier2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier2 modifier, List<Modifier2> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != ck1.f) {
            out.add(modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer) && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements(this) + "]";
    }
}
