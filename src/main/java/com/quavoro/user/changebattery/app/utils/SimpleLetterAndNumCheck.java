/*
 * Reports whether a string holds a run of adjacent ASCII letters or digits whose codes differ by
 * one and that is at least limitLen long (six by default), e.g. "abcdef" or "654321".
 */
package com.quavoro.user.changebattery.app.utils;

public class SimpleLetterAndNumCheck {
    public static boolean simpleLetterAndNumCheck(String word){
        return simpleLetterAndNumCheck(word,6);
    }
    public static boolean simpleLetterAndNumCheck(String word,int limitLen){
        int leftPos=0;
        int sequenceLength=1;
        for (int i=0;i<word.length()-1;++i){
            leftPos=word.charAt(i);
            int rightPos=word.charAt(i+1);
            if((rangeInDefined(leftPos,48,57)||rangeInDefined(leftPos,65,90)||rangeInDefined(leftPos, 97,122))&&
                    (rangeInDefined(rightPos,48,57)||rangeInDefined(rightPos,65,90)||rangeInDefined(rightPos, 97,122))){
                // A step of either sign extends the run, so "abab" counts as 4; a pair with a
                // non-alphanumeric character leaves the count unchanged.
                if(Math.abs(rightPos-leftPos)==1){
                    sequenceLength++;
                }
                else{
                    sequenceLength=1;
                }
            }
            if(sequenceLength>=limitLen){
                return true;
            }
        }
        return false;
    }
    /**
     * Inclusive at both ends: true exactly when min <= current <= max.
     */
    public static boolean rangeInDefined(int current,int min,int max){
        return Math.max(min,current)==Math.min(current,max);
    }
}
