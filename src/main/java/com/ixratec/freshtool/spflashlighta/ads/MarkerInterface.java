package com.ixratec.freshtool.spflashlighta.ads;

public interface MarkerInterface {
    // 标记接口不需要定义任何方法
}
