// Stand-in for com.xuexiang.xupdate.proxy.impl.AbstractUpdateParser (XUpdate, JitPack only): parseJson turns the version json into an UpdateEntity.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;

public abstract class AbstractUpdateParser {

    public abstract UpdateEntity parseJson(String json) throws Exception;
}
