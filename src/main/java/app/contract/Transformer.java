/*
 * Declares apply, which maps one Object input to an Object result, on top of a_2.
 */
package app.contract;

import T2.a_2;

public abstract interface Transformer extends a_2 {
    abstract Object apply(Object input);
}
