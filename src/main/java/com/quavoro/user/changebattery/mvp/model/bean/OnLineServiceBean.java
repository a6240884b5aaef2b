/*
 * Holds a list of question-and-answer items, each with a local open flag.
 */
package com.quavoro.user.changebattery.mvp.model.bean;

import java.util.List;

/**
 * @ClassName OnLineServiceBean
 * @Description 作用:常见问题
 */
public class OnLineServiceBean {

    /**
     * The list is held as given, so null and empty are different states for the caller.
     */
    private List<Item> items;//问题列表

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * 问题
     */
    public static class Item {

        private String question;//问题
        private String answer;//回答
        /**
         * Starts false, so every item begins folded. Nothing here closes the other items when one
         * opens, so one-at-a-time expansion is up to the caller.
         */
        private boolean open;//是否展开(本地)

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
