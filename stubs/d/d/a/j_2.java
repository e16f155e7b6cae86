// Stand-in for com.bumptech.glide.Priority (obfuscated d.d.a.j_2), naming the real enum constant.
package d.d.a;

import com.bumptech.glide.Priority;

public enum j_2 {
    IMMEDIATE(Priority.IMMEDIATE), HIGH(Priority.HIGH), NORMAL(Priority.NORMAL), LOW(Priority.LOW);

    private final Priority priority;

    j_2(Priority priority) { this.priority = priority; }

    public Priority getPriority() { return priority; }
}
