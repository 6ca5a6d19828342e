-- Sample book for the app, written for the project (not the real book text).
-- Builds src/main/assets/databases/tqrebfath.db:  sqlite3 tqrebfath.db < tqrebfath.sql
-- The schema is BookDatabaseOpenHelper's (Room schema version 11).
PRAGMA user_version = 11;
CREATE TABLE IF NOT EXISTS `tqrebfath` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chapter` TEXT, `title` TEXT, `content` TEXT, `favorite` INTEGER);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8560a52aaedabb8b2627d65537b4c0a5');
INSERT INTO tqrebfath (id, chapter, title, content, favorite) VALUES
 (1, 'الفصل الأول: طلب العلم', 'فضل القراءة', 'القراءة نافذة على العالم، ومن داوم عليها اتسع فهمه وصفا ذهنه.', 0),
 (2, 'الفصل الأول: طلب العلم', 'اختيار الكتاب', 'يبدأ القارئ بالكتاب السهل القريب، ثم يرتقي إلى ما هو أعمق منه شيئا فشيئا.', 1),
 (3, 'الفصل الأول: طلب العلم', 'المذاكرة مع الرفيق', 'المذاكرة مع رفيق صالح تثبت المعنى في القلب، وتكشف ما خفي عند القراءة وحدها.', 0),
 (4, 'الفصل الثاني: آداب القراءة', 'الهدوء والتركيز', 'يختار القارئ مكانا هادئا، ويترك ما يشغله، ليحضر قلبه مع ما يقرأ.', 0),
 (5, 'الفصل الثاني: آداب القراءة', 'تدوين الفوائد', 'من دوّن الفوائد في دفتر صغير رجع إليها متى شاء، ولم تضع منه بمرور الأيام.', 0),
 (6, 'الفصل الثاني: آداب القراءة', 'السؤال عما أشكل', 'لا يستحيي القارئ من السؤال عما أشكل عليه، فالسؤال نصف العلم.', 1),
 (7, 'الفصل الثالث: حفظ الوقت', 'الورد اليومي', 'صفحات قليلة كل يوم خير من كثير ينقطع، والقليل الدائم يبلغ بصاحبه بعيدا.', 0),
 (8, 'الفصل الثالث: حفظ الوقت', 'أوقات البركة', 'للصباح صفاء لا يكون في غيره، فمن جعل قراءته فيه وجد أثرها في يومه كله.', 0);
