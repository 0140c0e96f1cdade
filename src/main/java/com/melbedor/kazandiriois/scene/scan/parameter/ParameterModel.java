/*
 * A string key and value pair, the element type of a winning asset's parameter list.
 */
package com.melbedor.kazandiriois.scene.scan.parameter;

public interface ParameterModel {
    String getKey();

    String getValue();
}
