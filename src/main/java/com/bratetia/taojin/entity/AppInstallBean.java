/*
 * Pairs an app's package name with its first install time, and equality and hashing look only at
 * the package name. Two beans for the same package but different install times therefore count as
 * equal, so a HashSet keeps just one of them.
 */
package com.bratetia.taojin.entity;

import java.util.Objects;

public class AppInstallBean {
    private String packageName;
    private long firstInstallTimp;

    public AppInstallBean(String packageName,long firstInstallTimp) {
        this.packageName = packageName;
        this.firstInstallTimp = firstInstallTimp;
    }

    public long getFirstInstallTimp() {
        return firstInstallTimp;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setFirstInstallTimp(long firstInstallTimp) {
        this.firstInstallTimp = firstInstallTimp;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "AppInstallBean{" +
                "packageName='" + packageName + '\'' +
                ", firstInstallTimp='" + firstInstallTimp + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance is never equal to an AppInstallBean,
        // even when the package name matches.
        if (o == null || getClass() != o.getClass()) return false;
        AppInstallBean that = (AppInstallBean) o;
        // A null package name makes equals return false against every other instance, including
        // one that also has a null name; only the same reference, caught above, is equal.
        if (packageName != null){
            return packageName.equals(that.packageName);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName);
    }
}
