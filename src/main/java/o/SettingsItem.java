/*
 * Models rows of a notification settings list as immutable value objects: a Single row with one
 * on/off value, or a Group row holding Options and the selected FollowMode. Each constructor
 * rejects null arguments before assigning fields. Each class builds equals, hashCode and toString
 * from all of its fields, so instances compare and hash by content.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SettingsItem {
	private SettingsItem() {
	}

	/**
	 * The byte is ignored; it only gives the nested subclasses a public constructor to chain to.
	 */
	public SettingsItem(byte b) {
		this();
	}

	public static final class Single extends SettingsItem {
		public final NotificationCategory type;
		public final String title;
		public final String desc;
		public final boolean enable;

		public Single(NotificationCategory type, String title, String desc, boolean b) {
			Intrinsics.checkNotNullParameter(type, "");
			Intrinsics.checkNotNullParameter(title, "");
			Intrinsics.checkNotNullParameter(desc, "");
			super((byte) 0);
			this.type = type;
			this.title = title;
			this.desc = desc;
			this.enable = b;
		}

		/**
		 * type is compared with != (reference identity), while title and desc use areEqual, which
		 * treats two nulls as equal and otherwise calls equals.
		 */
		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Single)) {
				return false;
			}
			Single other = (Single) o;
			if (this.type != other.type) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.desc, (Object) other.desc)) {
				return false;
			}
			if (this.enable != other.enable) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			int hashCode = this.type.hashCode();
			int hashCode2 = this.title.hashCode();
			int hashCode3 = this.desc.hashCode();
			// The boolean adds 1 or 0. Example: type hash 7, title 3, desc 5, enable true gives
			// ((7*31+3)*31+5)*31+1 = 211576; larger hashes wrap silently on int overflow.
			int enableHash = this.enable ? 1 : 0;
			return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + enableHash;
		}

		public final String toString() {
			return "Single(type=" + this.type + ", title=" + this.title + ", desc=" + this.desc + ", enable=" + this.enable + ')';
		}
	}

	public static final class Group extends SettingsItem {
		public final NotificationCategory type;
		public final String title;
		public final String desc;
		/**
		 * The caller's list is kept as passed, not copied, so later changes to that list show in
		 * this item and in its equals and hashCode.
		 */
		public final List<Option> items;
		public final FollowMode selectOptionValue;

		public Group(NotificationCategory type, String title, String desc, List<Option> list, FollowMode selectOptionValue) {
			Intrinsics.checkNotNullParameter(type, "");
			Intrinsics.checkNotNullParameter(title, "");
			Intrinsics.checkNotNullParameter(desc, "");
			Intrinsics.checkNotNullParameter((Object) list, "");
			Intrinsics.checkNotNullParameter(selectOptionValue, "");
			super((byte) 0);
			this.type = type;
			this.title = title;
			this.desc = desc;
			this.items = (List<Option>) list;
			this.selectOptionValue = selectOptionValue;
		}

		public final boolean equals(Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Group)) {
				return false;
			}
			Group group = (Group) o;
			if (this.type != group.type) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.title, (Object) group.title)) {
				return false;
			}
			if (!Intrinsics.areEqual((Object) this.desc, (Object) group.desc)) {
				return false;
			}
			// List equality depends on order and on each Option's equals, so the same options in a
			// different order make the groups unequal.
			if (!Intrinsics.areEqual(this.items, group.items)) {
				return false;
			}
			if (this.selectOptionValue != group.selectOptionValue) {
				return false;
			}
			return true;
		}

		public final int hashCode() {
			// Combines the same five fields, in the same order that equals checks them, so equal
			// groups always hash equally.
			return (((((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.desc.hashCode()) * 31) + this.items.hashCode()) * 31) + this.selectOptionValue.hashCode();
		}

		public final String toString() {
			return "Group(type=" + this.type + ", title=" + this.title + ", desc=" + this.desc + ", items=" + this.items + ", selectOptionValue=" + this.selectOptionValue + ')';
		}

		/**
		 * One choice inside a Group: a FollowMode value with its display title and description.
		 */
		public static final class Option {
			public final FollowMode value;
			public final String title;
			public final String desc;

			public Option(FollowMode value, String title, String desc) {
				Intrinsics.checkNotNullParameter(value, "");
				Intrinsics.checkNotNullParameter(title, "");
				Intrinsics.checkNotNullParameter(desc, "");
				this.value = value;
				this.title = title;
				this.desc = desc;
			}

			public final boolean equals(Object o) {
				if (this == o) {
					return true;
				}
				if (!(o instanceof Option)) {
					return false;
				}
				Option other = (Option) o;
				if (this.value != other.value) {
					return false;
				}
				if (!Intrinsics.areEqual((Object) this.title, (Object) other.title)) {
					return false;
				}
				if (!Intrinsics.areEqual((Object) this.desc, (Object) other.desc)) {
					return false;
				}
				return true;
			}

			public final int hashCode() {
				return (((this.value.hashCode() * 31) + this.title.hashCode()) * 31) + this.desc.hashCode();
			}

			public final String toString() {
				return "Option(value=" + this.value + ", title=" + this.title + ", desc=" + this.desc + ')';
			}
		}
	}
}
