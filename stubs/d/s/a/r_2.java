// Stand-in for com.just.agentweb.DefaultWebClient (AgentWeb, obfuscated d.s.a.r_2): d_2 is OpenOtherPageWays.
package d.s.a;

public class r_2 {

    public enum d_2 {
        DERECT,
        ASK,
        DISALLOW
    }

    private r_2() {
    }
}
