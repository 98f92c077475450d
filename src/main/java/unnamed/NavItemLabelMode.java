/*
 * Four plain constants, and their declaration order fixes ordinals 0 to 3.
 */
package unnamed;

public enum NavItemLabelMode {

    IconAndText,

    IconOnly,

    TextOnly,

    IconWithSelectedLabel
}
