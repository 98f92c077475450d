/*
 * Exposes the shared DefaultsCompanion instance as the DEFAULT constant.
 */
package unnamed;

public interface Defaults3 {
   DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
