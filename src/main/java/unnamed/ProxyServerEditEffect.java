/*
 * Composable row content for the proxy server edit screen. It holds two remembered effect
 * callbacks: a result effect that is handed to observeResult, and a save effect that is handed to
 * bindSave. Each callback is rebuilt only when one of its own inputs changes. The composer's skip
 * check guards the whole body, and when it declines, the previous output is kept. Some fields
 * reach only one effect: validator, onCancel and formModel go only to the result effect, while
 * sessionModel, errorState, isNew, onSuccess and onFailure go only to the save effect.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ProxyServerEditEffect implements ComposeFunction {
   public final Settings editState;
   public final ProxyActions proxyActions;
   public final AppStateStore dispatcher;
   public final Function1 onSave;
   public final PreferenceSource validator;
   public final Function1 onCancel;
   public final UriLoader formModel;
    public final Request resultChannel;
    public final ProxyEditOptions scope;
    public final Exporter snackbarHost;
    public final ConfigProvider coroutineContext;
    public final ConfigProvider ioContext;
    public final ProxyServerListMessages uiState;
    public final ProxyEntry sessionModel;
    public final ErrorState errorState;
    public final boolean isNew;
   public final Function1 onSuccess;
    public final FailureHandler onFailure;

    public ProxyServerEditEffect(final Settings editState,
                          final ProxyActions proxyActions,
                          final AppStateStore dispatcher,
                          final Function1 onSave,
                          final PreferenceSource validator,
                          final Function1 onCancel,
                          final UriLoader formModel,
                          final Request resultChannel,
                          final ProxyEditOptions scope,
                          final Exporter snackbarHost,
                          final ConfigProvider coroutineContext,
                          final ConfigProvider ioContext,
                          final ProxyServerListMessages uiState,
                          final ProxyEntry sessionModel,
                          final ErrorState errorState,
                          final boolean isNew,
                          final Function1 onSuccess,
                          final FailureHandler onFailure) {
        this.editState = editState;
        this.proxyActions = proxyActions;
        this.dispatcher = dispatcher;
        this.onSave = onSave;
        this.validator = validator;
        this.onCancel = onCancel;
        this.formModel = formModel;
        this.resultChannel = resultChannel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.coroutineContext = coroutineContext;
        this.ioContext = ioContext;
        this.uiState = uiState;
        this.sessionModel = sessionModel;
        this.errorState = errorState;
        this.isNew = isNew;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      RowScopeImpl rowScope = (RowScopeImpl)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // Null check on the row scope; the scope is not used further.
      rowScope.getClass();
      // The second argument is false only when bit 16 is set and bit 1 is clear: flags 16 gives 16
      // & 17 = 16, while 17 or 0 give true.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {

         // The non-short-circuit | makes every changed call run on every pass, so the composer
         // compares each key and reads the same slot sequence each time. Short-circuiting would
         // skip slots and misalign later reads.
         boolean resultKeysChanged = composer.changed(this.editState)
                 | composer.changed(this.proxyActions)
                 | composer.changed(this.dispatcher)
                 | composer.changedInstance(this.onSave)
                 | composer.changed(this.validator)
                 | composer.changed(this.onCancel)
                 | composer.changed(this.formModel)
                 | composer.changed(this.resultChannel)
                 | composer.changed(this.scope)
                 | composer.changed(this.snackbarHost)
                 | composer.changed(this.coroutineContext)
                 | composer.changed(this.ioContext)
                 | composer.changed(this.uiState)
                 | composer.changedInstance("proxy-server-edit-result");
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerSlots.EMPTY;
         Object resultEffect;
         // The remembered effect is reused only when no key changed and a value was already
         // stored.
         if (!resultKeysChanged && remembered != empty) {
            resultEffect = remembered;
         } else {
            resultEffect = new EditResultEffect(this.editState
                    , this.proxyActions
                    , this.dispatcher
                    , this.onSave
                    , this.validator
                    , this.onCancel
                    , this.formModel
                    , this.resultChannel
                    , this.scope
                    , this.snackbarHost
                    , this.coroutineContext
                    , this.ioContext
                    , this.uiState);
            composer.updateRememberedValue(resultEffect);
         }

         // The result effect is registered before the save effect's keys are compared. This order
         // sets the slot positions, so the two blocks must not be swapped.
         ProxyServerEditEffects.observeResult((Function1)resultEffect, composer, 0);

         // Fifteen inputs decide whether the save effect is rebuilt. isNew is compared as a flag,
         // and the callbacks are compared by instance.
         boolean saveKeysChanged = composer.changed(this.editState)
                 | composer.changed(this.sessionModel)
                 | composer.changed(this.proxyActions)
                 | composer.changed(this.dispatcher)
                 | composer.changedInstance(this.onSave)
                 | composer.changed(this.resultChannel)
                 | composer.changed(this.errorState)
                 | composer.changed(this.scope)
                 | composer.changed(this.snackbarHost)
                 | composer.changed(this.coroutineContext)
                 | composer.changed(this.ioContext)
                 | composer.changed(this.uiState)
                 | composer.changedFlag(this.isNew)
                 | composer.changedInstance(this.onSuccess)
                 | composer.changedInstance(this.onFailure);
         Object saveEffect = composer.rememberedValue();
         // As with the result effect, the save effect is rebuilt on any change, or when the slot
         // still holds the EMPTY sentinel from the first composition.
         if (saveKeysChanged || saveEffect == empty) {
            EditSaveEffect created = new EditSaveEffect(this.editState
                    , this.sessionModel
                    , this.proxyActions
                    , this.dispatcher
                    , this.onSave
                    , this.resultChannel
                    , this.errorState
                    , this.scope
                    , this.snackbarHost
                    , this.coroutineContext
                    , this.ioContext
                    , this.uiState
                    , this.isNew
                    , this.onSuccess
                    , this.onFailure);
            composer.updateRememberedValue(created);
            saveEffect = created;
         }

         ProxyServerEditEffects.bindSave((Function1)saveEffect, composer, 0);
      } else {
         // Skipping leaves the previously composed effects in place without touching their slots.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
