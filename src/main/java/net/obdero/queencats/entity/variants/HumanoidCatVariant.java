/*
 * Four cat variants; their ordinals follow this declaration order.
 */
package net.obdero.queencats.entity.variants;

public enum HumanoidCatVariant {
    WHITE, BLACK, CALICO, CALLAS
}
