package com.lorrara.cafeteria.master.order;

import com.google.protobuf.GeneratedMessageLite;

public final class Label extends
        GeneratedMessageLite<Label, Label.Builder> implements
        LabelOrBuilder {
  private Label() {
    restaurantId_ = "";
  }
  public static final int CARDID_FIELD_NUMBER = 1;
  private long cardId_;
  /**
   * <code>int64 cardId = 1;</code>
   * @return The cardId.
   */
  @java.lang.Override
  public long getCardId() {
    return cardId_;
  }
  /**
   * <code>int64 cardId = 1;</code>
   * @param value The cardId to set.
   */
  private void setCardId(long value) {
    
    cardId_ = value;
  }
  /**
   * <code>int64 cardId = 1;</code>
   */
  private void clearCardId() {
    
    cardId_ = 0L;
  }

  public static final int RESTAURANTID_FIELD_NUMBER = 2;
  private java.lang.String restaurantId_;
  /**
   * <code>string restaurantId = 2;</code>
   * @return The restaurantId.
   */
  @java.lang.Override
  public java.lang.String getRestaurantId() {
    return restaurantId_;
  }
  /**
   * <code>string restaurantId = 2;</code>
   * @return The bytes for restaurantId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getRestaurantIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(restaurantId_);
  }
  /**
   * <code>string restaurantId = 2;</code>
   * @param value The restaurantId to set.
   */
  private void setRestaurantId(
      java.lang.String value) {
    value.getClass();

    restaurantId_ = value;
  }
  /**
   * <code>string restaurantId = 2;</code>
   */
  private void clearRestaurantId() {

    restaurantId_ = getDefaultInstance().getRestaurantId();
  }
  /**
   * <code>string restaurantId = 2;</code>
   * @param value The bytes for restaurantId to set.
   */
  private void setRestaurantIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    restaurantId_ = value.toStringUtf8();

  }

  public static Label parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Label parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Label parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Label parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Label parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static Label parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Label parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Label parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Label parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Label parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Label parseFrom(com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static Label parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Label prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  Label, Builder> implements
          LabelOrBuilder {
    // Construct using com.lorrara.cafeteria.master.order.Label.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int64 cardId = 1;</code>
     * @return The cardId.
     */
    @java.lang.Override
    public long getCardId() {
      return instance.getCardId();
    }
    /**
     * <code>int64 cardId = 1;</code>
     * @param value The cardId to set.
     * @return This builder for chaining.
     */
    public Builder setCardId(long value) {
      copyOnWrite();
      instance.setCardId(value);
      return this;
    }
    /**
     * <code>int64 cardId = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCardId() {
      copyOnWrite();
      instance.clearCardId();
      return this;
    }

    /**
     * <code>string restaurantId = 2;</code>
     * @return The restaurantId.
     */
    @java.lang.Override
    public java.lang.String getRestaurantId() {
      return instance.getRestaurantId();
    }
    /**
     * <code>string restaurantId = 2;</code>
     * @return The bytes for restaurantId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
      getRestaurantIdBytes() {
      return instance.getRestaurantIdBytes();
    }
    /**
     * <code>string restaurantId = 2;</code>
     * @param value The restaurantId to set.
     * @return This builder for chaining.
     */
    public Builder setRestaurantId(
        java.lang.String value) {
      copyOnWrite();
      instance.setRestaurantId(value);
      return this;
    }
    /**
     * <code>string restaurantId = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestaurantId() {
      copyOnWrite();
      instance.clearRestaurantId();
      return this;
    }
    /**
     * <code>string restaurantId = 2;</code>
     * @param value The bytes for restaurantId to set.
     * @return This builder for chaining.
     */
    public Builder setRestaurantIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setRestaurantIdBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Label();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = 
              new java.lang.Object[] {
                "cardId_",
                "restaurantId_",
              };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0208" +
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Label> parser = PARSER;
        if (parser == null) {
          synchronized (Label.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Label>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Label DEFAULT_INSTANCE;
  static {
    Label defaultInstance = new Label();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Label.class, defaultInstance);
  }

  public static Label getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Label> PARSER;

  public static com.google.protobuf.Parser<Label> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
