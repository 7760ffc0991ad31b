/*
 * Four bunny variants, used as HumanoidBunnyEntity's variant type.
 */
package net.obdero.queencats.entity.variants;

public enum HumanoidBunnyVariant {
    COCOA, SNOW, SUNDAY, STRAWBERRY
}
