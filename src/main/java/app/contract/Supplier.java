/*
 * Declares provide, which takes no arguments and returns an Object, on top of a_2.
 */
package app.contract;

import T2.a_2;

public abstract interface Supplier extends a_2 {
    abstract Object provide();
}
