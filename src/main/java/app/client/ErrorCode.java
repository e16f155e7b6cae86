/*
 * Collects shared integer result codes, from minus six up to two, as named constants.
 */
package app.client;

public interface ErrorCode {
    int CODE_ZERO = 0;
    int CODE_ONE = 1;
    int CODE_TWO = 2;
    int CODE_MINUS_ONE = -1;
    int CODE_MINUS_TWO = -2;
    int CODE_MINUS_THREE = -3;
    int CODE_MINUS_FOUR = -4;
    int CODE_MINUS_FIVE = -5;
    int CODE_MINUS_SIX = -6;
}
