/*
 * Flow collector that reacts to slider values. A value equal to the previous one is ignored. For
 * each new value, it records the value and launches a background job that applies it and calls
 * onChanged. emit returns Unit at once, without waiting for that job.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SliderValueChangeListener implements SuspendCallback2 {
    public final SliderConfig config;
    public final ScopeHolder scope;
    public final AppStateStore settings;
   public final SkipCounter holder;
   public final CloseableHandle repository;
   public final Function1 onChanged;

   public SliderValueChangeListener(SkipCounter holder, ScopeHolder scope, CloseableHandle repository, AppStateStore settings, SliderConfig config, Function1 onChanged) {
      this.holder = holder;
      this.scope = scope;
      this.repository = repository;
      this.settings = settings;
      this.config = config;
      this.onChanged = onChanged;
   }

   @Override
    public final Object emit(Object value, Continuation continuation) {
      int newValue = ((Number)value).intValue();
      SkipCounter counter = this.holder;
      // Only consecutive repeats are filtered out. Emitting 3, 3, 5 launches a job for 3, skips
      // the second 3, then launches one for 5.
      if (newValue == counter.lastValue) {
         return Unit.INSTANCE;
      } else {
         // The value is recorded before the launch, so the next emission compares against it.
         counter.lastValue = newValue;
         ConfigProvider context = this.scope.coroutineScope;
         // Null checks on each argument handed to the job.
         context.getClass();
         CloseableHandle handle = this.repository;
         handle.getClass();
         SliderConfig sliderConfig = this.config;
         sliderConfig.getClass();
         Function1 callback = this.onChanged;
         callback.getClass();
         // The job is started in the scope held by the holder object, not in the collector's own
         // coroutine.
         AppContext.launch(context, null, new SliderUpdateJob(handle, this.settings, newValue, sliderConfig, callback, null), 3);
         return Unit.INSTANCE;
      }
   }
}
