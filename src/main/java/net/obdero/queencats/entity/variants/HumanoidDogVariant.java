/*
 * Three dog variants, used as HumanoidDogEntity's variant type.
 */
package net.obdero.queencats.entity.variants;

public enum HumanoidDogVariant {
    HUSKY, SHIRO, CREAM
}
