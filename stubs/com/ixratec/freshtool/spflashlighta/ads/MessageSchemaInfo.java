// Stand-in for protobuf-lite's RawMessageInfo: the default instance, the schema string and its objects.
package com.ixratec.freshtool.spflashlighta.ads;

public final class MessageSchemaInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
