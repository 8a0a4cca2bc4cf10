/*
 * Mutable holder grouping one property copy's source object, property names, value and
 * null-skipping flag.
 */
package io.polaris.core.lang.bean.impl;

class Seriation {

    Object orig;
    String origProperty;
    String destProperty;
    Object propertyValue;
    // default ignoredNull
    boolean ignoredNull = true;

}
