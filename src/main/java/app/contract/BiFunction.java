/*
 * Declares combine, which merges two Object arguments into one Object, on top of a_2.
 */
package app.contract;

import T2.a_2;

public abstract interface BiFunction extends a_2 {
    abstract Object combine(Object left, Object right);
}
