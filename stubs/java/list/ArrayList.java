// Stand-in for Play services' Task (scrambled names), written from its callers.
package list;

public class ArrayList {
}
