/*
 * Composable content lambda that emits one layout node and fills it with mux settings: a
 * concurrency field, an XUDP concurrency field and a three-way choice for UDP 443. Each field
 * takes a string and a change callback from the constructor and gets error text only when its
 * enabled flag is set. The stored UDP 443 index is clamped before the choice list renders, and
 * selections go back through udp443Value. When the composer reports nothing to do, the whole body
 * is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import org.asterisk.zcc.ang.R;

public final class MuxSettingsContent implements TernaryFunction {
    public final String concurrencyTitle;
    public final UnaryFunction concurrencyValue;
    public final boolean concurrencyEnabled;
    public final String xudpTitle;
    public final UnaryFunction xudpValue;
    public final boolean xudpEnabled;
    public final int udp443Index;
    public final UnaryFunction udp443Value;

    public MuxSettingsContent(
            String str, UnaryFunction function1, boolean z,
            String str2, UnaryFunction function12, boolean z2,
            int i, UnaryFunction function13
    ) {
        this.concurrencyTitle = str;
        this.concurrencyValue = function1;
        this.concurrencyEnabled = z;
        this.xudpTitle = str2;
        this.xudpValue = function12;
        this.xudpEnabled = z2;
        this.udp443Index = i;
        this.udp443Value = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        HostScope hostScope = (HostScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        hostScope.getClass();
        // The second argument is false only when bit 16 is set and bit 1 is clear; for example 16
        // gives false, while 17 and 0 give true.
        if (composer.shouldExecute(
                intValue & 1, (intValue & 17) != 16
        )) {
            ck1 modifier = ck1.f;
            rz columnPolicy = pz.a(ph.d, u3.s, (kt0) composer, 0);
            String s3 = null;

            // The compound key hash is folded to an int here so it can be stored on the node
            // created below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);

            Quad quad = composer.currentLocals();
            Modifier2 composed = ModifierMaterializer.materialize(
                    composer, modifier
            );

            NodeSetters.CONSTRUCTOR.getClass();
            NodeConstructor setter = SettingsSetters.create;
            // startNode must come before either creating a new node while inserting or reusing the
            // existing one, since the setters that follow write to whichever node this step
            // yields.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setter);
            } else {
                composer.useNode();
            }

            // Measure policy, locals, key hash and modifier are all written to the node before any
            // child field is emitted into it.
            IpUtils.set(SettingsSetters.setMeasurePolicy, composer, columnPolicy);
            IpUtils.set(SettingsSetters.setLocalMap, composer, quad);
            IpUtils.set(SettingsSetters.setCompositeKeyHash, composer, hashCode);
            IpUtils.update(SettingsSetters.setCompositeKeyHashOperation, composer);

            IpUtils.set(SettingsSetters.setModifier, composer, composed);

            String title = XrayUtils.getStringRes(
                    R.string.settings_mux_concurrency, composer
            );

            String summary = XrayUtils.getStringRes(
                    R.string.settings_mux_concurrency_summary, composer
            );

            // Exactly one branch runs per pass; the else branch opens and closes an empty group
            // under its own key, so the group structure is present whichever way the flag goes.
            if (this.concurrencyEnabled) {
                s3 = Errors.groupedStringResource(
                        composer, -1567394527, R.string.settings_mux_concurrency_error,
                        composer, false
                );
            } else {
                composer.startGroup(-1567272108);
                composer.end(false);
            }

            ComposeUtilsKt.FieldWithNotes(
                    this.concurrencyTitle, this.concurrencyValue,
                    title, summary, s3, composer, 0
            );

            String title2 = XrayUtils.getStringRes(
                    R.string.settings_mux_xudp_concurrency, composer
            );

            String summary2 = XrayUtils.getStringRes(
                    R.string.settings_mux_xudp_concurrency_summary, composer
            );

            String concurrencyError;

            if (this.xudpEnabled) {
                concurrencyError = Errors.groupedStringResource(
                        composer, -1566755524, R.string.settings_mux_xudp_concurrency_error,
                        composer, false
                );

            } else {
                composer.startGroup(-1566628300);
                composer.end(false);
                // A null here means the XUDP field is shown without error text.
                concurrencyError = null;
            }

            ComposeUtilsKt.FieldWithNotes(
                    this.xudpTitle, this.xudpValue,
                    title2, summary2, concurrencyError, composer, 0
            );

            String string5 = XrayUtils.getStringRes(R.string.settings_mux_udp443, composer);

            List options = ListFactory.listOf(
                    new String[] {
                            XrayUtils.getStringRes(R.string.settings_mux_udp443_reject, composer),
                            XrayUtils.getStringRes(R.string.settings_mux_udp443_allow, composer),
                            XrayUtils.getStringRes(R.string.settings_mux_udp443_skip, composer)
                    }
            );

            // The index passed below is coerced into the range built from
            // DefaultInterfaceLists.items; if that range were 0..2, a stored 5 would become 2 and
            // -1 would become 0.
            kotlin.ranges.IntRange intRange = CollectionsExt.toIntRange(DefaultInterfaceLists.items);

            Utils.renderItemList(
                    options,
                    ComposeUtils.coerceIn(this.udp443Index, intRange),
                    string5,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    (ms0) this.udp443Value::invoke,
                    (kt0) composer,
                    0,
                    0,
                    32760
            );

            // end(true) closes the node opened by startNode after all three children are emitted.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
