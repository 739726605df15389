create table if not exists aos_user (
    id varchar(32) primary key,
    account varchar(64) not null unique,
    password varchar(64),
    state int not null default 0,
    is_deleted int not null default 0,
    login_times int not null default 0,
    last_login_time datetime
);
create table if not exists aos_role (
    id varchar(32) primary key,
    name varchar(64)
);
create table if not exists aos_user_role (
    id varchar(32) primary key,
    user_id varchar(32),
    role_id varchar(32)
);
create table if not exists aos_role_res (
    id varchar(32) primary key,
    role_id varchar(32),
    res_id varchar(32)
);
create table if not exists aos_dept (
    id varchar(32) primary key,
    parent_id varchar(32),
    name varchar(64)
);
create table if not exists aos_resource (
    id varchar(32) primary key,
    parent_id varchar(32),
    name varchar(64),
    url varchar(255)
);
create table if not exists aos_dict (
    id varchar(32) primary key,
    code varchar(64),
    name varchar(64)
);
create table if not exists aos_dict_item (
    id varchar(32) primary key,
    dict_code varchar(64),
    code varchar(64),
    name varchar(64)
);
