// Stand-in for the Chinaums UnifyPay request under the name com.payment.sdk.plugin.ResourceMessage (as d.f.a.b.f_2): type the pay channel, content the pay data.
package com.payment.sdk.plugin;

public class ResourceMessage {
    public String type;
    public String content;
}
