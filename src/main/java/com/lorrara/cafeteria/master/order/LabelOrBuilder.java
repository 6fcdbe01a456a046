package com.lorrara.cafeteria.master.order;

/**
 * Read-only view shared by Label and Label.Builder, so callers can read fields from either.
 */
public interface LabelOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int64 cardId = 1;</code>
   * @return The cardId.
   */
  long getCardId();

  /**
   * <code>string restaurantId = 2;</code>
   * @return The restaurantId.
   */
  java.lang.String getRestaurantId();
  /**
   * <code>string restaurantId = 2;</code>
   * @return The bytes for restaurantId.
   */
  com.google.protobuf.ByteString
      getRestaurantIdBytes();
}
