/*
 * Marker interface over a_2 that adds no methods or constants.
 */
package app.contract;

import T2.a_2;

public abstract interface ClickListener extends a_2 {
}
