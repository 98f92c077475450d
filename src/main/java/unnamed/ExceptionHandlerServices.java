/*
 * Builds, once at class load, the fixed list of exception handler services. The list holds one
 * PreHandlerUncaughtExceptionHandler instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class ExceptionHandlerServices {
    public static final List SERVICES;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ExceptionHandlerService[]{new PreHandlerUncaughtExceptionHandler()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      iterator.getClass();
      // The iterator is drained through a Kotlin sequence into a list.
      Sequence adapter = SequencesKt.asSequence(iterator);
      SERVICES = SequencesKt.toList(adapter);
   }
}
