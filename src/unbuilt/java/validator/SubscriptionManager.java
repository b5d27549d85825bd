/*
 * Supplies one of two fixed WorkProgress deletes chosen by the kind given at construction: kind 0
 * deletes the rows for one work_spec_id, and any other kind deletes all rows.
 */
package validator;

import inputmethod.RoomDatabase;

public final class SubscriptionManager extends remote.SharedSQLiteStatement {
    public final int bindCameraUseCases;

    public SubscriptionManager(RoomDatabase resultSet, int kind) {
        super(resultSet);
        this.bindCameraUseCases = kind;
    }

    @Override
    public final String getAbsolutePathFromUri() {
        switch (this.bindCameraUseCases) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
