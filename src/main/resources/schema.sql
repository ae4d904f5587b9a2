drop table if exists friend;
create table friend (id int, name varchar(50), age int);
insert into friend (id, name, age) values (1, 'Tom', 20), (2, 'Jerry', 22);
