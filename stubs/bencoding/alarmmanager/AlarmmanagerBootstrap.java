// Stand-in for the third-party Titanium module bencoding.alarmmanager (not rebuilt here): the bootstrap class that
// the app registers by name.
package bencoding.alarmmanager;

public final class AlarmmanagerBootstrap {
}
