/*
 * Handles a request to add a custom resource file from a name and a location. It takes the
 * reserved names from the current app state and validates the requested name against them. It then
 * passes a Step with the location, the validated name and two holders to the onResult callback. If
 * the callback leaves a source with a blank URL in the source holder, it starts an update task
 * that loads pages for that source, with a message built from the mimeType template. It returns
 * true when the name validated and false when it did not.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;

public final class AddCustomResourceAction extends FunctionReference implements BiAction {
   public final Function1 onResult;
   public final MutableState2 resultState;
   public final String path;
   public final String title;
   public final AppContainer appServices;
   public final Exporter toastNotifier;
   public final String mimeType;
   public final Repository useCase;
   public final MutableState2 primaryState;
   public final MutableState2 secondaryState;

   public AddCustomResourceAction(Function1 onResult, MutableState2 resultState, String path, String title, AppContainer appServices, Exporter toastNotifier, String mimeType, Repository useCase, MutableState2 primaryState, MutableState2 secondaryState) {
      super(2, AppUtilities.class, "addCustomResourceFile", "ResourceManagementPage$addCustomResourceFile(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/State;Ljava/lang/String;Ljava/lang/String;Lapp/AppServices;Lui/feedback/AndroidToastTipNotifier;Ljava/lang/String;Lfeatures/resources/ResourceFileUseCase;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)Z", 0);
      this.onResult = onResult;
      this.resultState = resultState;
      this.path = path;
      this.title = title;
      this.appServices = appServices;
      this.toastNotifier = toastNotifier;
      this.mimeType = mimeType;
      this.useCase = useCase;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke(Object nameArg, Object locationArg) {
      String name = (String)nameArg;
      String location = (String)locationArg;
      name.getClass();
      location.getClass();
      MutableState2 resultState = this.resultState;
      // The reserved names are taken from the current value of resultState and go to
      // validateCustomName, which also gets path, title, services and notifier. A null result from
      // it means the name was rejected, and nothing else runs.
      LinkedHashSet disabledItems = ComposeUtils.reservedResourceNames((MutableValue) resultState, null);
      AppContainer appServices = this.appServices;
      Exporter toastNotifier = this.toastNotifier;
      String validatedName = ComposeUtils.validateCustomName(this.path, this.title, appServices, toastNotifier, name, disabledItems);
      boolean added;
      if (validatedName == null) {
         added = false;
      } else {
         // The two holders act as out-parameters for onResult. filesHolder starts with the current
         // customResourceFiles and sourceHolder starts empty. Both are read back after the
         // callback returns.
         ValueHolder2 sourceHolder = new ValueHolder2();
         ValueHolder2 filesHolder = new ValueHolder2();
         filesHolder.value = ((AppState)resultState.getValue()).customResourceFiles;
         Step step = new Step(location, validatedName, sourceHolder, filesHolder, 6);
         this.onResult.invoke(step);
         Source source = (Source)sourceHolder.value;
         if (source != null) {
            // Only sources without a URL are updated here
            if (!StringUtils.isBlank(source.url)) {
               source = null;
            }

            if (source != null) {
               Repository useCase = this.useCase;
               // The loader gets the same filesHolder, so it sees whatever list onResult left in
               // it.
               PageListLoader loader = new PageListLoader(useCase, source, filesHolder, null, 3);
               kotlin.Pair[] placeholders = new kotlin.Pair[]{new kotlin.Pair("name", source.name)};
               // The template gets a single "name" placeholder, filled with the source's name.
               String message = Templates.fill(this.mimeType, placeholders);
               ComposeUtils.startUpdateTask(appServices, this.primaryState, toastNotifier, this.secondaryState, useCase, loader, message);
            }
         }

         // Added is true once the name validated, whether or not an update task was started.
         added = true;
      }

      return added;
   }
}
