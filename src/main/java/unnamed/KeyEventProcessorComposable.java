/*
 * Composable that turns a text field's inputs into an onKeyEvent modifier. Key and command state
 * are remembered across recompositions, a new KeyEventProcessor is built from those and the fields
 * on every pass, and the remembered method reference to its process method is replaced only when
 * the composer reports a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventProcessorComposable implements ComposeFunction {
   public final FieldState modifier;
   public final CacheEntryState focusManager;
   public final InputSession eventSink;
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final ByteDecoder keyHandler;
   public final EditHistory proxyLabel;
    public final Function1 onSubmit;
   public final int maxLength;

   public KeyEventProcessorComposable(FieldState modifier
                                      , CacheEntryState focusManager
                                      , InputSession eventSink
                                      , boolean isEnabled
                                      , boolean isReadOnly
                                      , ByteDecoder keyHandler
                                      , EditHistory proxyLabel
                                      , Function1 onSubmit
                                      , int maxLength) {
      this.modifier = modifier;
      this.focusManager = focusManager;
      this.eventSink = eventSink;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.keyHandler = keyHandler;
      this.proxyLabel = proxyLabel;
      this.onSubmit = onSubmit;
      this.maxLength = maxLength;
   }

   @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
      Modifier2 incoming = (Modifier2)modifierArg;
      Composer composer = (Composer)composerArg;
      ((Integer)flagsArg).getClass();
      // The group opened here must be closed by endGroup before returning, or the composer's group
      // structure breaks.
      composer.startReplaceGroup(851809892);
      // Remembered slots are read in a fixed order: key state first, then command state, then the
      // handler. Reordering them would hand one slot's object to another cast.
      Object rememberedState = composer.rememberedValue();
      SentinelValue empty = ComposerSlots.EMPTY;
      // On the first composition the slot holds the EMPTY sentinel, so a fresh KeyState is stored.
      // Later passes get the same instance back.
      if (rememberedState == empty) {
         rememberedState = new KeyState();
         composer.updateRememberedValue(rememberedState);
      }

      KeyState keyState = (KeyState)rememberedState;
      Object rememberedCommands = composer.rememberedValue();
      if (rememberedCommands == empty) {
         rememberedCommands = new CommandState();
         composer.updateRememberedValue(rememberedCommands);
      }

      CommandState commandState = (CommandState)rememberedCommands;
      // A new processor is built on every pass, but it only reaches the key handler when the check
      // below asks for a new reference.
      KeyEventProcessor processor = new KeyEventProcessor(this.modifier, this.focusManager, this.eventSink, this.isEnabled, this.isReadOnly, keyState, this.keyHandler, this.proxyLabel, commandState, this.onSubmit, this.maxLength);
      boolean changed = composer.changed(processor);
      Object handler = composer.rememberedValue();
      // The reference is rebuilt when the processor differs from the one last seen, or when no
      // handler has been stored yet.
      if (changed || handler == empty) {
         MethodReference reference = new MethodReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 21);
         composer.updateRememberedValue(reference);
         handler = reference;
      }

      // The stored handler is used as the key callback, whether it was created just now or on an
      // earlier pass.
      Modifier2 result = KeyModifiers.onKeyEvent((Function1)(CallableRef)handler);
      composer.endGroup(false);
      return result;
   }
}
