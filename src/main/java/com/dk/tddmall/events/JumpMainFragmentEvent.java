/*
 * Carries a fragment index and an optional group id, and Lombok adds the two-argument constructor.
 */
package com.dk.tddmall.events;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@AllArgsConstructor
@Data
@ToString
public class JumpMainFragmentEvent {
    /**
     * 需要跳转的fragment角标
     */
    private int index;
    /**
     * 需要跳转的异界id
     */
    private String groupId;


    /**
     * This index-only form leaves groupId null for jumps that need no group.
     */
    public JumpMainFragmentEvent(int index) {
        this.index = index;
    }
}
