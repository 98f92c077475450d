package unnamed;

/**
 * File-level class of top-level app functions; LocalAddressCidrMapper names it as the owner of the
 * function reference toRootLocalAddressCidr (whose body that class carries).
 */
public final class SpecUtils {
    private SpecUtils() {
    }

    // The resource files list's two section titles (ResourceFilesPage): the Xray core, then the
    // data files.
    public static final ComposableLambda coreTitleItem = new ComposableLambda(-1730127702, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                WidgetNode.emit((Composer) composer, "title", ProbeType.XrayCore.displayName(), null, null, null, null);
                return kotlin.Unit.INSTANCE;
            });
    public static final ComposableLambda resourceTitleItem = new ComposableLambda(1046871419, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                WidgetNode.emit((Composer) composer, "title",
                        ns1.B(org.asterisk.zcc.ang.R.string.settings_resource_management, (Composer) composer), null, null, null, null);
                return kotlin.Unit.INSTANCE;
            });

    /**
     * A titled list of options, one of them marked selected: each option row hands its value to
     * onSelected when clicked. Rows are WidgetNodes of role "option" (value = selected).
     */
    public static void OptionSelector(VectorImage icon, String title, java.util.List options, kotlin.jvm.functions.Function1 onSelected,
            Modifier2 modifier, Composer composer, int changed) {
        WidgetNode.start(composer, "optionSelector", title, icon, null, null, modifier);
        for (Object item : options) {
            SelectOption option = (SelectOption) item;
            WidgetNode.emit(composer, "option", option.label, Boolean.valueOf(option.selected), () -> onSelected.invoke(option.value), null, null);
        }
        composer.endNode(true);
    }
}
