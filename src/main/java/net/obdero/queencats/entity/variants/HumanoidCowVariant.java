/*
 * Five cow variants; MOOSHROOM and MOOBLOOM make HumanoidCowEntity stewable, and the rest make it
 * milkable.
 */
package net.obdero.queencats.entity.variants;

public enum HumanoidCowVariant {
    COFFEE, MILKSHAKE, MOOSHROOM, MOOBLOOM, WOOLY
}
