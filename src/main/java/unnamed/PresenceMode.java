/*
 * Four presence states: present and absent, each with an optional variant.
 */
package unnamed;

public enum PresenceMode {
   PRESENT,
   ABSENT,
   PRESENT_OPTIONAL,
   ABSENT_OPTIONAL
}
