package com.lorrara.cafeteria.master.order;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class PreviousOrderInfo extends
        GeneratedMessageLite<PreviousOrderInfo, PreviousOrderInfo.Builder> implements
        PreviousOrderInfoOrBuilder {

    public static final int LABELS_FIELD_NUMBER = 1;
    private static final PreviousOrderInfo DEFAULT_INSTANCE;
    private static volatile Parser<PreviousOrderInfo> PARSER;
    private Internal.ProtobufList<Label> labels_ = emptyProtobufList();

    private PreviousOrderInfo() {
    }

    public static PreviousOrderInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviousOrderInfo parseFrom(ByteBuffer data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviousOrderInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviousOrderInfo parseFrom(ByteString data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviousOrderInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PreviousOrderInfo parseFrom(byte[] data,
                                              ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PreviousOrderInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviousOrderInfo parseFrom(InputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviousOrderInfo parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviousOrderInfo parseDelimitedFrom(InputStream input,
                                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PreviousOrderInfo parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PreviousOrderInfo parseFrom(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PreviousOrderInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PreviousOrderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PreviousOrderInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<Label> getLabelsList() {
        return labels_;
    }

    public List<? extends LabelOrBuilder> getLabelsOrBuilderList() {
        return labels_;
    }

    @Override
    public int getLabelsCount() {
        return labels_.size();
    }

    @Override
    public Label getLabels(int index) {
        return labels_.get(index);
    }

    public LabelOrBuilder getLabelsOrBuilder(int index) {
        return labels_.get(index);
    }

    //need build a copy if labels_ was readOnly
    private void ensureLabelsIsMutable() {
        Internal.ProtobufList<Label> tmp = labels_;
        if (!tmp.isModifiable()) {
            labels_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setLabels(int index, Label value) {
        // null check
        value.getClass();
        ensureLabelsIsMutable();
        labels_.set(index, value);
    }

    private void addLabels(Label value) {
        // null check
        value.getClass();
        ensureLabelsIsMutable();
        labels_.add(value);
    }

    private void addLabels(int index, Label value) {
        // null check
        value.getClass();
        ensureLabelsIsMutable();
        labels_.add(index, value);
    }

    private void addAllLabels(Iterable<? extends Label> values) {
        ensureLabelsIsMutable();
        AbstractMessageLite.addAll(values, labels_);
    }

    private void clearLabels() {
        labels_ = emptyProtobufList();
    }

    private void removeLabels(int index) {
        ensureLabelsIsMutable();
        labels_.remove(index);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PreviousOrderInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"labels_", Label.class
                };
                String info = "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PreviousOrderInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PreviousOrderInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    //region --- static init protobuf ---
    static {
        PreviousOrderInfo instance = new PreviousOrderInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PreviousOrderInfo.class, instance);
    }
    //endregion

    public static final class Builder extends
            GeneratedMessageLite.Builder<PreviousOrderInfo, Builder> implements
            PreviousOrderInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        //region --- repeated labels ----------------------------
        @Override
        public List<Label> getLabelsList() {
            return Collections.unmodifiableList(instance.getLabelsList());
        }

        @Override
        public int getLabelsCount() {
            return instance.getLabelsCount();
        }

        @Override
        public Label getLabels(int index) {
            return instance.getLabels(index);
        }

        public Builder setLabels(int index, Label value) {
            copyOnWrite();
            instance.setLabels(index, value);
            return this;
        }

        public Builder setLabels(int index, Label.Builder builderForValue) {
            copyOnWrite();
            instance.setLabels(index, builderForValue.build());
            return this;
        }

        public Builder addLabels(Label value) {
            copyOnWrite();
            instance.addLabels(value);
            return this;
        }

        public Builder addLabels(int index, Label value) {
            copyOnWrite();
            instance.addLabels(index, value);
            return this;
        }

        public Builder addLabels(Label.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(builderForValue.build());
            return this;
        }

        public Builder addLabels(int index, Label.Builder builderForValue) {
            copyOnWrite();
            instance.addLabels(index, builderForValue.build());
            return this;
        }

        public Builder addAllLabels(Iterable<? extends Label> values) {
            copyOnWrite();
            instance.addAllLabels(values);
            return this;
        }

        public Builder clearLabels() {
            copyOnWrite();
            instance.clearLabels();
            return this;
        }

        public Builder removeLabels(int index) {
            copyOnWrite();
            instance.removeLabels(index);
            return this;
        }
        //endregion
    }
}
