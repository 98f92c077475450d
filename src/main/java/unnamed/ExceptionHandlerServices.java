package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * SERVICES always holds exactly one element, a PreHandlerUncaughtExceptionHandler.
 */
public abstract class ExceptionHandlerServices {
    public static final List SERVICES;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new ExceptionHandlerService[]{new PreHandlerUncaughtExceptionHandler()}).iterator();
      } catch (Throwable e) {
         // A failure while building the list surfaces as ServiceConfigurationError.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      iterator.getClass();
      IteratorAdapter adapter = new IteratorAdapter(3, iterator);
      SERVICES = SequenceBuilder.toList(new IteratorSequence(adapter));
   }
}
