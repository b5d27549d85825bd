// Stand-in for Play services' api Result (scrambled names), written from its callers.
package ui;

public interface ArrayList {
}
