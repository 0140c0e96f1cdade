/*
 * One description entry; order is a boxed Integer and can be null.
 */
package com.melbedor.kazandiriois.scene.benefit.benefitproduct.model.response;

public interface DescriptionDetailModel {
    String getId();

    Integer getOrder();

    String getText();
}
