/*
 * Read-only access to the repeated labels list, shared by message and builder.
 */
package com.lorrara.cafeteria.master.order;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface PreviousOrderInfoOrBuilder extends MessageLiteOrBuilder {

    List<Label> getLabelsList();

    int getLabelsCount();

    Label getLabels(int index);

}
